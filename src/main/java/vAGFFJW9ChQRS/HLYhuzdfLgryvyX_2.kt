// SKELETON: owned by sing2 (kind 18)
package vAGFFJW9ChQRS

interface HLYhuzdfLgryvyX_2
