#!/bin/sh
# Run by exec-maven-plugin (generate-sources) from ${basedir}; $1 = ${project.build.directory}.
# maven-dependency-plugin has already copied every AAR to $1/aar/<scope>/. This script
#  - unpacks each AAR and extracts its classes.jar (+ libs/*.jar) into target/classes
#    (target/test-classes for test-scoped AARs, e.g. androidx.test:monitor from Robolectric);
#  - compiles app + library resources with aapt: R.java for the app package and, through
#    --extra-packages, identical R classes for every library that has resources (R.txt non-empty);
#  - writes the binary resource apk target/app.ap_ and Robolectric's test_config.properties.
set -eu
T=$1
S="" P=""
for a in "$T"/aar/*/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  c=$T/classes
  case $a in
    "$T"/aar/test/*) c=$T/test-classes ;;
    *) if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
       if [ -s "$d/R.txt" ]; then
         P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
       fi ;;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$c"; fi
  done
done
A=""; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
# App res first: with several -S the first match wins (library res are auto-added overlays).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S $A --extra-packages "${P#:}" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
# The only keys Robolectric 4.18.1 reads (DefaultManifestFactory); assets come from the apk (-A).
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" org.prilelin.goudo \
  > "$T/test-classes/com/android/tools/test_config.properties"
