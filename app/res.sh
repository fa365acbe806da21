#!/usr/bin/env bash
# Links the app's resources (../src/main/res) with the AARs' (../libs/target/flat) by aapt2: the R classes go to
# $1/generated-sources/r, the resource table to $1/res.apk. Ids that the first commit's R classes
# (com/obvero/*/R.java) give are kept through --stable-ids. Writes Robolectric's test_config.properties.
set -euo pipefail
target=$(realpath -m "$1"); framework=$2
root=$(realpath ..); libs=$root/libs/target
package=com.obvero.galvatro
mkdir -p "$target/res" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# name = value pairs of the hand-kept R classes, as aapt2 stable ids
awk -v pkg="$package" '
  function num(v,  i, n) { if (v !~ /^0x/) return v + 0
    n = 0; for (i = 3; i <= length(v); i++) n = n * 16 + index("0123456789abcdef", tolower(substr(v, i, 1))) - 1; return n }
  /class [a-z_]+ *\{/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "" && type != "styleable" && match($0, /[A-Za-z_][A-Za-z0-9_]* *= *(0x[0-9a-fA-F]+|[0-9]+) *;/) {
    split(substr($0, RSTART, RLENGTH), kv, /[ =;]+/)
    n = num(kv[2])
    if (n >= 2130706432) printf "%s:%s/%s = 0x%08x\n", pkg, type, kv[1], n
  }' "$root"/src/main/java/com/obvero/*/R.java | cat - stable-ids.txt | grep -v '^#' | sort -u > "$target/res/stable-ids.txt"
dups=$(cut -d' ' -f1 "$target/res/stable-ids.txt" | uniq -d)
[ -z "$dups" ] || { echo "res.sh: ids given twice with different values: $dups" >&2; exit 1; }

rm -rf "$target/res/app.zip"
if [ -d "$root/src/main/res" ]; then aapt2 compile --dir "$root/src/main/res" -o "$target/res/app.zip"; fi
overlays=()
for f in "$libs"/flat/*.zip "$target/res/app.zip"; do [ -f "$f" ] && overlays+=(-R "$f"); done
extra=$( (cat "$libs/packages.txt"; printf "app\ncom.tencent.imsdk\ncom.tencent.qcloud.tim.uikit\n") | grep -vx "$package" | paste -sd:)
rm -rf "$target/generated-sources/r"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  --stable-ids "$target/res/stable-ids.txt" "${overlays[@]}" \
  --java "$target/generated-sources/r" --extra-packages "$extra" -o "$target/res.apk"

# Debian's aapt2 reads API 29's framework, which has no android:lStar (libs/unpack.sh drops it from the AARs), but
# AndroidX core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar: give core's R the
# entry aapt2 would give with a newer framework (android.R.attr.lStar = 0x0101064f, sorted after android:alpha).
core_r="$target/generated-sources/r/androidx/core/R.java"
if [ -f "$core_r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$core_r"; then
  sed -i -e '/int\[\] ColorStateListItem={/{n;s/0x0101031f, /0x0101031f, 0x0101064f, /}' \
    -e 's/\(int ColorStateListItem_alpha=\)2;/\13;/' \
    -e 's/\(int ColorStateListItem_lStar=\)3;/\14;\n    public static final int ColorStateListItem_android_lStar=2;/' "$core_r"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/res.apk
android_custom_package=$package
PROPS
