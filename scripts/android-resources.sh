#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path, links every resource with aapt2 into target/resources.ap_,
# compiles the generated R classes and writes Robolectric's binary-resource config.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=${2:-target}
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-compiled" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-compiled" "$t/generated-sources/r" "$t/classes" "$t/test-classes" "$t/assets"
# dotsindicator's POM imports the Compose BOM, which is not served: fetch its AAR alone.
dots=$1/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar
[[ -e $dots ]] || mvn -q org.apache.maven.plugins:maven-dependency-plugin:2.8:get \
  -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -Dtransitive=false
cp "$dots" "$t/aars/main/"
links=()
packages=com.mivedex.common:com.dramevel.framework
for kind in main test; do
  out=$t/classes
  [[ $kind == test ]] && out=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [[ -e $aar ]] || continue
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [[ -e $jar ]] && unzip -qo "$jar" -d "$out"
    done
    [[ $kind == main ]] || continue
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
      aapt2 compile --dir "$dir/res" -o "$t/res-compiled/$name.zip"
      links+=(-R "$t/res-compiled/$name.zip")
    fi
    if [[ -s $dir/R.txt ]]; then
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
  done
done
aapt2 compile --dir src/main/res -o "$t/res-compiled/app.zip"
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  "${links[@]}" -R "$t/res-compiled/app.zip" --auto-add-overlay --no-version-vectors \
  --stable-ids scripts/stable-ids.txt --java "$t/generated-sources/r" --extra-packages "$packages" \
  --min-sdk-version 21 --target-sdk-version 34
javac -nowarn -encoding UTF-8 -d "$t/classes" $(find "$t/generated-sources/r" -name R.java)
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.mivedex.sixLive
PROPS
