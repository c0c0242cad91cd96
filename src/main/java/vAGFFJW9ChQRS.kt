// SKELETON: owned by sing2
class vAGFFJW9ChQRS {
    interface HLYhuzdfLgryvyX_2
}
