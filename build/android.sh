#!/usr/bin/env bash
# Maven's generate-sources step (no Gradle, no Android SDK here): unpacks the AARs that Maven
# resolved and puts their classes on the class paths, stages their resources and the app's for
# Debian's aapt 1, links them into target/resources.apk with the libraries' R classes, and writes
# the test_config.properties through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"

# unpack AAR CLASSDIR: the AAR into target/aar, its jars into CLASSDIR
unpack() {
  local d=$t/aar/$(basename "$1" .aar) j
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}

# stage RES DEST [R.txt]: a copy of RES that aapt 1 reads
stage() {
  cp -r "$1" "$2"
  if [ -d "$2/navigation" ]; then
    # aapt 1 knows no navigation type: a graph becomes an xml file that R.navigation points at
    mkdir -p "$2/xml" "$2/values"
    { echo '<resources>'
      for f in "$2"/navigation/*.xml; do
        n=$(basename "$f" .xml)
        mv "$f" "$2/xml/$n.xml"
        echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"
      done
      echo '</resources>'; } > "$2/values/staged_navigation.xml"
    rmdir "$2/navigation"
  fi
  find "$2" -path '*/values*' -name '*.xml' -exec sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
  if [ -s "${3:-}" ]; then
    # ids that layouts use by @id/ before they define them
    mkdir -p "$2/values"
    { echo '<resources>'
      awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$3"
      echo '</resources>'; } > "$2/values/staged_ids.xml"
  fi
}

stage src/main/res "$t/res/app"
sources=(-S "$t/res/app")
packages=()
main=$(tr ':' '\n' < "$t/aars-main.txt")
for aar in $main; do
  unpack "$aar" "$t/classes"
  d=$t/aar/$(basename "$aar" .aar)
  if [ -d "$d/res" ]; then
    stage "$d/res" "$t/res/$(basename "$d")" "$d/R.txt"
    sources+=(-S "$t/res/$(basename "$d")")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
  if ! grep -qxF "$aar" <<< "$main"; then unpack "$aar" "$t/test-classes"; fi
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${sources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/aapt" -F "$t/resources.apk"
# The committed R.java is the app's R class.
rm "$t/generated-sources/aapt/com/synelix/app/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.synelix.app
EOF
