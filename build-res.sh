#!/bin/sh
# Android resource step for the plain-Maven build; Maven runs it in generate-sources
# (exec-maven-plugin, working directory = project dir) after maven-dependency-plugin
# has copied the AARs to target/aar (main) and target/aar-test (test only).
# Usage: sh build-res.sh TARGET_DIR EXTRA_PACKAGES(a:b) "EXCLUDED(paths under src/main/java, one a line)"
# Needs the Debian packages aapt, android-framework-res and unzip.
set -eu
T=$1 EXTRA=$2 EXCLUDED=$3
B=$(pwd)
X=$T/aar-x
GEN=$T/generated-sources/r
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
SRC=$T/generated-sources/java
rm -rf "$X" "$GEN" "$SRC"
mkdir -p "$X" "$GEN" "$SRC" "$T/classes" "$T/test-classes/com/android/tools"

# 0. The sources that are built: src/main/java less the excluded files, and the stand-ins in stubs/java.
echo "$EXCLUDED" | sed 's/^[[:space:]]*//; /^$/d' > "$T/excluded.txt"
(cd "$B/src/main/java" && find . -type f | sed 's|^\./||' | grep -vxF -f "$T/excluded.txt" | xargs -r cp --parents -t "$SRC")
cp -r "$B/stubs/java/." "$SRC"

# 1. Each AAR: its classes go into target/classes (test AARs: target/test-classes),
#    its res/ becomes an aapt overlay and its package gets an R class.
RES="" PKGS=$EXTRA
for f in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -e "$f" ] || continue
  d=$X/$(basename "$(dirname "$f")")-$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $f in */aar-test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  unzip -qo "$d/classes.jar" -d "$out"
  # media's notification styles need parents that core 1.6 no longer has; the code uses only its classes.
  if [ -d "$d/res" ] && [ "$out" = "$T/classes" ] && [ "$(basename "$f")" != androidx.media.media.aar ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

# 2. AARs are built for aapt2; make their resources acceptable to aapt 1:
#    <id name=..> -> <item type="id" ..>, no format= on redeclared android: attrs,
#    forward references @id/x -> @+id/x; android:lStar (API 31, which framework-res lacks)
#    becomes an app attribute of the same R field name, so a colour list never has it set.
find "$X" -path '*/res/*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
  -e 's/"@id\//"@+id\//g' \
  -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +

# 3. One resource table for app + libraries: R.java for every package, and the apk for Robolectric.
ASSETS=""
[ -d "$B/src/main/assets" ] && ASSETS="-A $B/src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$B/src/main/res" $RES $ASSETS \
  --extra-packages "$PKGS" -J "$GEN" -F "$T/resources.ap_"


# 4. What AGP writes for Robolectric (binary resources mode).
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$B/src/main/assets
android_custom_package=$APP_PKG
EOF
