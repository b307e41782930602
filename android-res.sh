#!/bin/sh
# Called by Maven at generate-sources (see pom.xml): $1 = target dir, $2 = platform resources for aapt -I.
# 1. unpacks every AAR that maven-dependency-plugin copied to $1/aar and puts its classes into $1/classes;
# 2. runs aapt once: R.java for the app and every AAR package, and the resource APK (.ap_) for Robolectric.
set -eu
T=$1; PLATFORM=$2
S=; P=
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the short form <id name="x"/> that newer AARs use
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
mkdir -p "$T/generated-sources/r"
A=; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I "$PLATFORM" --extra-packages "${P#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"
