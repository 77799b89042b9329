"""Prepares the unpacked AARs' res for Debian's aapt (v1), called by scripts/build.sh.

Writes target/aar-res/<aar> (copies with the aapt2-only syntax rewritten), target/aar-order.txt
(dependents before their dependencies, as aapt's leftmost -S wins), target/extra-packages.txt
(the packages that get an R class), and target/gen-res/values/{ids,public}.xml: the ids that
layouts reference before declaring them, and the ids that the checked-in R.java files fix.
"""
import os, re, shutil, sys

T = sys.argv[1]
names = [l.strip() for l in open(f'{T}/aar-names.txt') if l.strip()]
# Libraries first, then what they build on (androidx.core and the lifecycle last).
LAST = ['appcompat', 'constraintlayout', 'recyclerview', 'viewpager2', 'fragment', 'activity',
        'coordinatorlayout', 'transition', 'cardview', 'vectordrawable', 'core', 'lifecycle']
def rank(n):
    for i, p in enumerate(LAST):
        if n.startswith(p + '-'):
            return i + 1
    return 0
names.sort(key=rank)

HAND_R = ['androidx/cardview/R.java', 'androidx/lifecycle/runtime/R.java',
          'androidx/lifecycle/viewmodel/savedstate/R.java']
hand_pkgs = {p.rsplit('/', 1)[0].replace('/', '.') for p in HAND_R}
pkgs = ['com.sybetro.lib_core', 'com.kernal.bankcard']
ids = set()
shutil.rmtree(f'{T}/aar-res', ignore_errors=True)
with open(f'{T}/aar-order.txt', 'w') as order:
    for n in names:
        src = f'{T}/aars/{n}'
        m = re.search(r'package="([^"]+)"', open(f'{src}/AndroidManifest.xml').read())
        if m and m.group(1) not in hand_pkgs and m.group(1) not in pkgs:
            pkgs.append(m.group(1))
        if not os.path.isdir(f'{src}/res'):
            continue
        order.write(n + '\n')
        for root, _, files in os.walk(f'{src}/res'):
            out = root.replace(f'{src}/res', f'{T}/aar-res/{n}', 1)
            os.makedirs(out, exist_ok=True)
            for f in files:
                text = open(os.path.join(root, f), encoding='utf-8', errors='surrogateescape').read() \
                    if f.endswith('.xml') else None
                if text is None:
                    shutil.copy(os.path.join(root, f), out)
                    continue
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', text))
                open(os.path.join(out, f), 'w', encoding='utf-8', errors='surrogateescape').write(text)

for root, _, files in os.walk('src/main/res'):
    for f in files:
        if f.endswith('.xml'):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', open(os.path.join(root, f)).read()))

public = []
for p in HAND_R:
    kind = None
    for line in open('src/main/java/' + p):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (\d+);', line)
        if m and kind not in ('attr', 'styleable'):
            name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
            public.append(f'  <public type="{kind}" name="{name}" id="0x{int(m.group(2)):08x}"/>')
            if kind == 'id':
                ids.add(name)
with open(f'{T}/gen-res/values/ids.xml', 'w') as f:
    f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
with open(f'{T}/gen-res/values/public.xml', 'w') as f:
    f.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
open(f'{T}/extra-packages.txt', 'w').write(':'.join(pkgs))
