#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs that
# copy-dependencies left in target/aars/<scope>/: their classes go to target/classes (test scope:
# target/test-classes), and their res is linked with the app's by Debian's aapt into the R classes
# (target/generated-sources/r) and the resource package that Robolectric reads
# (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."

framework=/usr/share/android-framework-res/framework-res.apk
unpacked=target/aar
mkdir -p "$unpacked" target/classes target/test-classes target/generated-sources/r

res_dirs=()
packages=()
for scope in compile runtime test; do
    for aar in target/aars/"$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$unpacked/$(basename "$aar" .aar)"
        out=target/classes
        [ "$scope" = test ] && out=target/test-classes
        if [ ! -d "$dir" ]; then
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
            done
            if [ -d "$dir/res" ]; then
                # aapt 1 rejects <id name="x"/>, a fraction dimen without its type, a format on an
                # android: attribute that a styleable names again, and an @id used before its @+id.
                find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                    -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
                    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
                    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
                find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
            fi
        fi
        [ "$scope" = test ] && continue
        if [ -s "$dir/R.txt" ]; then
            [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --max-res-version 29 \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_dirs[@]}" \
    --extra-packages "$extra" \
    -J target/generated-sources/r -F target/resources.ap_
