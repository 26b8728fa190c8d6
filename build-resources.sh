#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class path,
# links all resources with Debian's aapt (v1) into R classes and the resource package, and tells
# Robolectric where they are.
set -euo pipefail
T=$(pwd)/target
AARS=$T/aar-files; X=$T/aar; G=$T/generated-res; ASSETS=$T/assets
rm -rf "$X" "$G" "$ASSETS"
mkdir -p "$X" "$G/values" "$ASSETS" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
cp -r src/main/assets/. "$ASSETS/"

packages=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); dir=$X/$name
  unzip -qo "$aar" -d "$dir"
  case $name in monitor|espresso-idling-resource) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out"
  done
  [ ! -d "$dir/assets" ] || cp -r "$dir/assets/." "$ASSETS/"
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr inside a styleable.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Every @+id of every layout, declared up front: aapt v1 rejects forward @id references.
{
  echo '<resources>'
  find src/main/res "$X"/*/res -path '*/layout*' -name '*.xml' -exec grep -ho '@+id/[A-Za-z0-9_]*' {} + \
    | sort -u | sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$G/values/ids.xml"

res_args=(-S src/main/res -S "$G")
first="material exoplayer-ui appcompat appcompat-resources constraintlayout recyclerview fragment activity"
for name in $first; do [ -d "$X/$name/res" ] && res_args+=(-S "$X/$name/res"); done
for dir in "$X"/*/res; do
  case " $first " in *" $(basename "$(dirname "$dir")") "*) ;; *) res_args+=(-S "$dir") ;; esac
done

aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$ASSETS" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_resources=$(pwd)/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=com.video.dood.doodstream.videopalyer
EOF
