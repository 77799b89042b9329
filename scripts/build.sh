#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: prepares what the Android Gradle plugin would.
# 1. target/app-sources: src/main/java and stubs/*/ (the library stand-ins), less excluded-sources.txt.
# 2. Unpacks every AAR of the build; its classes go to target/classes (test-only AARs to target/test-classes).
# 3. Links src/main/res with the AARs' res using Debian's aapt (v1) against framework-res.apk:
#    target/resources.ap_ (read by Robolectric), and the R classes, compiled into target/classes.
# 4. Writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aars $T/gen-res/values $T/r $T/manifest

# 1. sources
sed -e 's/#.*//' -e '/^\s*$/d' excluded-sources.txt | sed 's|^src/main/java/|/|' > $T/excluded.rsync
rsync -a --delete --delete-excluded --exclude-from=$T/excluded.rsync src/main/java/ $T/app-sources/
for d in stubs/*/; do [ "$d" = stubs/server/ ] || rsync -a "$d" $T/app-sources/; done

# 2. AARs
unpack() { # $1 aar, $2 classes dir
  local n; n=$(basename "$1" .aar)
  if [ ! -f "$T/aars/$n/.done" ]; then
    rm -rf "$T/aars/$n"; mkdir -p "$T/aars/$n"; unzip -q -o "$1" -d "$T/aars/$n"
    [ -f "$T/aars/$n/classes.jar" ] && unzip -q -o "$T/aars/$n/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$T/aars/$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$T/aars/$n/.done"
  fi
  echo "$n"
}
: > $T/aar-names.txt
for a in $(tr ':' ' ' < $T/aars.txt); do unpack "$a" $T/classes >> $T/aar-names.txt; done
for a in $(tr ':' ' ' < $T/test-aars.txt); do grep -q "$a" $T/aars.txt || unpack "$a" $T/test-classes >/dev/null; done

# 3. resources
vc=$(sed -n 's/.*VERSION_CODE = \([0-9]*\);.*/\1/p' src/main/java/com/sybetro/carowner/BuildConfig.java)
vn=$(sed -n 's/.*VERSION_NAME = "\(.*\)";.*/\1/p' src/main/java/com/sybetro/carowner/BuildConfig.java)
sed "s|<manifest |<manifest android:versionCode=\"$vc\" android:versionName=\"$vn\" |" src/main/AndroidManifest.xml > $T/manifest/AndroidManifest.xml
python3 scripts/aar_res.py $T
mkdir -p $T/assets
[ -d src/main/assets ] && rsync -a --delete src/main/assets/ $T/assets/
res_args=(-S src/main/res)
while read -r n; do [ -d "$T/aar-res/$n" ] && res_args+=(-S "$T/aar-res/$n"); done < $T/aar-order.txt
res_args+=(-S $T/gen-res)
rm -rf $T/r && mkdir -p $T/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/manifest/AndroidManifest.xml "${res_args[@]}" -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r \
  --extra-packages "$(cat $T/extra-packages.txt)" -F $T/resources.ap_
find $T/r -name R.java > $T/r-files.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-files.txt

# 4. Robolectric
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$T/manifest/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.sybetro.carowner
PROPS
