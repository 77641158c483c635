#!/usr/bin/env bash
# Copies src/main/java to target/src-main, leaving out the files that tools/excluded.txt names (globs
# relative to src/main/java): leftovers of other versions, and the Dagger/Hilt Java that kapt generates again.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
# Classes of an earlier build must not reach kapt: Hilt skips the app's component when it finds its
# own marker classes of the last run on the class path.
rm -rf "$base/target/classes/com/calretro" "$base/target/classes/myket"
find "$base/target/classes" -name '_com_calretro*' -delete 2>/dev/null || true
python3 - "$base" <<'PY'
import fnmatch, os, shutil, sys
base = sys.argv[1]; src = base + '/src/main/java'; dst = base + '/target/src-main'
pats = [l.strip() for l in open(base + '/tools/excluded.txt') if l.strip() and not l.startswith('#')]
shutil.rmtree(dst, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(fnmatch.fnmatch(rel, p) for p in pats): continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
PY
