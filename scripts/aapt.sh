#!/usr/bin/env bash
# Unpacks the AARs that dependency:copy put in target/aar: their classes into target/classes (so that
# they are on the compile and test class paths), their res/ for aapt. Then Debian's aapt makes R and
# the resource package target/app.ap_, and Robolectric's test_config points at them.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
# project packages whose files use an unqualified R
own_packages="com.dream.common com.dream.common.adn.service com.dream.common.adn.tgxsbmb
  com.dream.common.api.model.presenter com.dream.common.api.model.widget.listener com.dream.common.config
  com.valdalix.qmcgw.xnwggvd.tjhulvd com.valdalix.qmcgw.xpyeqgc.tkrvvgc com.valdalix.qmcgw.yrweugb.pdomsgb ui.popup"
mkdir -p target/classes
res=(-S src/main/res)
packages=($own_packages)
for aar in target/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || [ -f "$d/classes.jar" ]
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/MANIFEST.MF'
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# AARs whose res aapt cannot link: only their classes that the AARs above lack (-n keeps the others)
for aar in target/aar-classes/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > target/aar-classes/classes.jar
  unzip -qn target/aar-classes/classes.jar -d target/classes -x 'META-INF/*'
done
mkdir -p target/generated-sources/r target/generated-test-resources/aapt/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J target/generated-sources/r -F target/app.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
here=$(pwd)
cat > target/generated-test-resources/aapt/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_resources=$here/src/main/res
android_merged_assets=$here/src/main/assets
android_resource_apk=$here/target/app.ap_
android_custom_package=com.valdalix.qmcgw
CONF
