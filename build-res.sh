#!/bin/sh
# Build step run by pom.xml: Maven puts no AAR on a class path, so each AAR is unpacked here, its
# jars go into target/classes, and aapt links the app's resources with theirs and writes R.java.
set -e
cd target
S=""; P=""
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    # aapt 1 does not know <id name=.../>
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages "${P#:}"
