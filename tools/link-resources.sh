#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and links the app's resources with theirs using Debian's aapt (aapt1) into
# target/resources.ap_. The checked-in R.java stays the app's R: aapt writes only the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aars/unpacked" "$out/generated-res" "$out/generated-sources/r"
mkdir -p "$out/aars/unpacked" "$out/classes" "$out/generated-res/values" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aars/unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt1 reads neither aapt2's <id name=...> tags nor a format on attributes of the android namespace.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -f "$out/classes/module-info.class"
# Library layouts use @id/x before x is defined: declare every library id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$out"/aars/unpacked/*/R.txt | sed -n -E 's/^int id ([A-Za-z0-9_]+) .*/  <item type="id" name="\1"\/>/p' | sort -u
  echo '</resources>'
} > "$out/generated-res/values/library_ids.xml"
res+=(-S "$out/generated-res")
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" \
  -F "$out/resources.ap_" \
  -m -J "$out/generated-sources/r" \
  --custom-package "${packages[0]}" --extra-packages "$extra"
