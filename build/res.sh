#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2 (run by Maven in generate-sources):
# unpacks the AARs (classes into target/classes, test-only ones into target/test-aar-classes),
# compiles every res folder, links them against framework-res.apk with the ids of the committed
# R.java pinned, writes an R class for each library package and Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.example.superlotto
rm -rf $T/aar $T/res-compiled $T/generated-sources/r $T/test-aar-classes $T/classes $T/test-classes
mkdir -p $T/aar $T/res-compiled $T/generated-sources/r $T/test-aar-classes $T/classes \
  $T/test-classes/com/android/tools

# Unpack each AAR; runtime ones go into the app's classes, test-only ones beside them.
overlays=(); packages=(); assets=()
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-aar-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ -f "$T/aars/main/$name.aar" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
    overlays+=(-R "$T/res-compiled/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
done

# Framework resources newer than Debian's API 29 apk, with the ids android-all gives them.
aapt package -f -x -M build/android-stub/AndroidManifest.xml -S build/android-stub/res \
  -I $FRAMEWORK -F $T/android-stub.apk 2>&1 | grep -v "entry count inconsistent" || true

aapt2 compile --dir src/main/res -o $T/res-compiled/app.zip
python3 build/ids.py stable src/main/java/com/example/superlotto/R.java src/main/res > $T/stable-ids.txt

aapt2 link -o $T/app.apk -I $FRAMEWORK -I $T/android-stub.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R $T/res-compiled/app.zip \
  "${assets[@]}" --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --output-text-symbols $T/R.txt

# The app keeps its committed R.java; the build stops when a linked id differs from it.
rm -f $T/generated-sources/r/com/example/superlotto/R.java
python3 build/ids.py check src/main/java/com/example/superlotto/R.java $T/R.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=$APP
PROPS
