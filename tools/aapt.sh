#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each unpacked aar's classes on the class path (target/classes),
# makes R for the app and every aar package with Debian's aapt, and the compiled resources apk that
# Robolectric's binary resource mode loads, named in com/android/tools/test_config.properties.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$a")
    # Debian's aapt reads no <id name=".."/> tag: write those ids as <item type="id">.
    [ -d "${d}res/values" ] && sed -i 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' "${d}"res/values/*.xml
  fi
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  rm -rf "$t/classes/META-INF/MANIFEST.MF"
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    res+=(-S "${d}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.ap_" -J "$t/generated-sources/r"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.example.cleanclient
PROPS
