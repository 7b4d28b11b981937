#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs in target/aar, puts their classes into
# target/classes and makes R (target/generated-sources/r) and the resource package
# (target/app.ap_) from src/main/res and the AARs' res/ with Debian's aapt.
set -e
cd target/aar
mkdir -p ../classes ../generated-sources/r
overlays=() packages=()
for aar in *.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "../$aar")
    [ -f "$dir/classes.jar" ] && (cd ../classes && jar xf "../aar/$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        # aapt v1 reads no <id name="x"/>; the same id as an <item>.
        sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml 2>/dev/null || true
        overlays+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../../src/main/res "${overlays[@]}" \
    --extra-packages "$extra" -J ../generated-sources/r -F ../app.ap_
