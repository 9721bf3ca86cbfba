#!/usr/bin/env bash
# Compiles the app's res/ with the libraries' (from libs/target/aar-res) by Debian's aapt v1: writes the app's R,
# the compiled resource package that Robolectric loads (target/resources.ap_), and an R for each library package,
# from its own R.txt with the merged values.
set -euo pipefail
main=$1 libres=$2 target=$3
out="$target/generated-sources/r"
rm -rf "$out" "$target/r-txt"
mkdir -p "$out" "$target/r-txt"
args=()
for d in "$libres"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$target/resources.ap_" \
  --output-text-symbols "$target/r-txt"
python3 - "$libres" "$target/r-txt/R.txt" "$out" <<'PY'
import os, re, sys
libres, merged, out = sys.argv[1:]
values = {}
for line in open(merged):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)
for lib in sorted(os.listdir(libres)):
    rtxt = os.path.join(libres, lib, 'R.txt')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(libres, lib, 'AndroidManifest.xml')).read()).group(1)
    types = {}
    for line in open(rtxt):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        kind, value = values.get((typ, name), (kind, value))
        types.setdefault(typ, []).append(f'    public static {kind} {name} = {value};')
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for typ, fields in types.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(fields) + '\n  }\n')
        f.write('}\n')
PY
