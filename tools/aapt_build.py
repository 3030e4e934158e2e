#!/usr/bin/env python3
"""Compile the app's resources with Debian's aapt 1 (API 29 framework) for a Maven build.

Steps:
 0. unzip each AAR from --aars/<scope>/*.aar (copied there by maven-dependency-plugin): the
    classes of its classes.jar and libs/*.jar go to --classes (test scope: --test-classes), with
    support-library names rewritten to AndroidX as Jetifier does (JETIFIER_MAP), its res/,
    AndroidManifest.xml and R.txt to WORK/aars/<aar>/;
 1. copy each AAR's res/ into WORK/lib-res/<aar>/res, rewriting what aapt 1 cannot
    read (aapt2-only syntax, API > 29 folders, android:lStar, an attr that two libraries
    declare with different formats);
 1b. merge the libraries' manifest entries (components, meta-data, permissions) into a copy of
    the app manifest, WORK/AndroidManifest.xml (--merge-manifests false: the app manifest as is);
 2. write WORK/public-res/values/public.xml from the committed R.java files under --src, so the
    resource table gets exactly their ids;
 3. run aapt -> WORK/resources.ap_ and the full R.java of the app package in WORK/r; when the
    committed ids do not put attr at type 0x01 (aapt 1 insists on that), aapt runs with two type
    ids swapped and the .ap_ and R.java are patched back;
 4. check that every committed id is the one in the table; then write one R.java per library
    package into --gen (the symbols of its R.txt, ids from the table), none for packages that
    have a committed R.java;
 5. write Robolectric's com/android/tools/test_config.properties (android_resource_apk is the
    only key Robolectric needs; the manifest inside the .ap_ is used).
Only the Python standard library is used.
"""
import argparse
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import io
import struct
import zipfile

MAX_API = 29  # Debian's aapt / framework-res.apk


# ---------------------------------------------------------------- 0. AARs
# A pre-AndroidX library (compact-calendar-view 3.0.0) still names support-library classes; a Gradle
# build with android.enableJetifier rewrites them to AndroidX. This is the part of Jetifier's class map
# that the app's libraries need (prefixes, most specific first); a support class that is named but
# neither mapped here nor shipped by an AAR (androidx.core ships android/support/v4/os/ResultReceiver
# and a few AIDL interfaces under their old names) stops the build.
JETIFIER_MAP = [
    (b'android/support/v4/view/GestureDetectorCompat', b'androidx/core/view/GestureDetectorCompat'),
    (b'android/support/annotation/', b'androidx/annotation/'),
]


def jetify_class(data):
    """-> (class bytes with JETIFIER_MAP applied to its constant pool's UTF8 entries, the support
    class names it still refers to)"""
    out = bytearray(data[:10])
    n = struct.unpack_from('>H', data, 8)[0]
    off, i, left = 10, 1, set()
    while i < n:
        tag = data[off]
        if tag == 1:
            ln = struct.unpack_from('>H', data, off + 1)[0]
            s = data[off + 3:off + 3 + ln]
            if b'android/support/' in s:
                for old, new in JETIFIER_MAP:
                    s = s.replace(old, new)
                left.update(m.decode() for m in re.findall(rb'android/support/[\w/$]+', s))
            out += b'\x01' + struct.pack('>H', len(s)) + s
            off += 3 + ln
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 3: 5, 4: 5, 9: 5, 10: 5, 11: 5, 12: 5,
                    17: 5, 18: 5, 5: 9, 6: 9}[tag]
            out += data[off:off + size]
            off += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    return bytes(out + data[off:]), left


JETIFIED = {}  # class file naming android/support/ -> (rewritten?, the support class names it still names)


def extract_jar_classes(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for e in jar.infolist():
            n = e.filename
            if e.is_dir() or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
                    or n.startswith('META-INF/versions/'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            body = jar.read(e)
            if n.endswith('.class') and not n.startswith('android/support/') and b'android/support/' in body:
                new, left = jetify_class(body)
                JETIFIED[out] = (new != body, left)
                body = new
            with open(out, 'wb') as f:
                f.write(body)


def check_jetified(class_dirs):
    missing = sorted({(c, f) for f, (_, names) in JETIFIED.items() for c in names
                      if not any(os.path.exists(os.path.join(d, c + '.class')) for d in class_dirs)})
    if missing:
        sys.exit('aapt_build: support-library classes without an AndroidX mapping (add them to JETIFIER_MAP):\n  '
                 + '\n  '.join(f'{c} (in {f})' for c, f in missing))


def extract_aar(aar, classes_dest, meta_dest):
    with zipfile.ZipFile(aar) as z:
        for e in z.infolist():
            n = e.filename
            if e.is_dir():
                continue
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                extract_jar_classes(z.read(e), classes_dest)
            elif n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                out = os.path.join(meta_dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(z.read(e))


# ---------------------------------------------------------------- 1. library res
def keep_dir(name):
    m = re.search(r'-v(\d+)$', name)
    return not (m and int(m.group(1)) > MAX_API)


ATTR_RE = re.compile(r'<attr\b([^>]*?)(/?)>')


def attr_format_fixes(res_dirs):
    """aapt 1 stops at an attr that two libraries declare with different formats ("already defined
    with incompatible format", e.g. material's cursorColor `color` and pinview's `reference|color`);
    aapt2 merges them. -> {name: the union of the formats}, for the names declared differently.
    Only plain formats are merged: an enum or flag attr with two formats stops the build."""
    seen = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, d)):
                if not f.endswith('.xml'):
                    continue
                for m in ATTR_RE.finditer(open(os.path.join(res, d, f), encoding='utf-8').read()):
                    n = re.search(r'\bname="([^"]+)"', m.group(1))
                    fm = re.search(r'\bformat="([^"]+)"', m.group(1))
                    if n and fm and not n.group(1).startswith('android:'):
                        seen.setdefault(n.group(1), {}).setdefault(fm.group(1), res)
    fixes = {}
    for name, formats in seen.items():
        if len(formats) > 1:
            parts = []
            for fm in formats:
                parts += [p for p in fm.split('|') if p not in parts]
            if 'enum' in parts or 'flags' in parts:
                sys.exit(f'aapt_build: attr {name} has formats {sorted(formats)} in {sorted(formats.values())}')
            fixes[name] = '|'.join(parts)
    return fixes


def prep_library_res(src_res, dst_res, attr_fixes=None):
    attr_fixes = attr_fixes or {}
    macros = {}
    for d in os.listdir(src_res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src_res, d)):
                txt = open(os.path.join(src_res, d, f), encoding='utf-8').read()
                for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', txt):
                    macros[n] = v.strip()
    for d in sorted(os.listdir(src_res)):
        if not keep_dir(d):  # values-v31, color-v31, values-v34 ...: API 31+ framework refs
            continue
        os.makedirs(os.path.join(dst_res, d), exist_ok=True)
        for f in os.listdir(os.path.join(src_res, d)):
            sp, dp = os.path.join(src_res, d, f), os.path.join(dst_res, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            txt = open(sp, encoding='utf-8').read()
            # aapt2 macros (material >= 1.9): inline their value
            txt = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], txt)
            if not d.startswith('values'):
                # aapt 1 cannot resolve an @id/ whose @+id/ comes later (forward reference)
                txt = txt.replace('"@id/', '"@+id/')
            else:
                txt = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', txt)
                # aapt2 shorthand <id name="x"/>
                txt = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', txt)
                # aapt 1 accepts a fraction only in <item type="dimen">
                txt = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                             r'<item name="\1" type="dimen">\2</item>', txt)
                # an android: attr inside a styleable must not carry a format (constraintlayout)
                txt = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', txt)
                txt = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', txt)
                # android:lStar is API 31. A local attr named android_lStar keeps the field
                # R.styleable.ColorStateListItem_android_lStar that androidx.core reads on SDK >= 31.
                txt = txt.replace('<attr name="android:lStar"/>',
                                  '<attr format="float" name="android_lStar"/>')
                # one attr declared with different formats by two libraries: the union everywhere
                if attr_fixes:
                    def unify(m):
                        n = re.search(r'\bname="([^"]+)"', m.group(1))
                        if not (n and n.group(1) in attr_fixes and 'format="' in m.group(1)):
                            return m.group(0)
                        a = re.sub(r'\bformat="[^"]+"', f'format="{attr_fixes[n.group(1)]}"', m.group(1))
                        return f'<attr{a}{m.group(2)}>'
                    txt = ATTR_RE.sub(unify, txt)
            open(dp, 'w', encoding='utf-8').write(txt)


def manifest_package(path):
    m = re.search(r'\bpackage="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


# ---------------------------------------------------------------- 1b. manifest merge
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'
A_NAME = f'{{{ANDROID_NS}}}name'
COMPONENTS = ('activity', 'activity-alias', 'service', 'receiver', 'provider')


def _fqcn(name, pkg):
    if name.startswith('.'):
        return pkg + name
    return name if '.' in name else f'{pkg}.{name}'


def _prepare(el, pkg, app_pkg, in_application):
    """library element -> copy with ${applicationId} filled in, class names made absolute and the
    tools: attributes dropped"""
    el = ET.fromstring(ET.tostring(el))
    for e in el.iter():
        for k in list(e.attrib):
            if k.startswith(f'{{{TOOLS_NS}}}'):
                del e.attrib[k]
            else:
                e.attrib[k] = e.attrib[k].replace('${applicationId}', app_pkg)
    if in_application and el.tag in COMPONENTS and A_NAME in el.attrib:
        el.attrib[A_NAME] = _fqcn(el.attrib[A_NAME], pkg)
    return el


def _key(el, pkg=None):
    name = el.get(A_NAME)
    if name is None:
        return None
    return (el.tag, _fqcn(name, pkg) if pkg and el.tag in COMPONENTS else name)


def _merge_into(dst, src):
    """lower-priority src adds the attributes and the children that dst lacks"""
    for k, v in src.attrib.items():
        dst.attrib.setdefault(k, v)
    have = {_key(c) for c in dst if _key(c)}
    shapes = {ET.tostring(c) for c in dst}
    for c in src:
        k = _key(c)
        if (k and k not in have) or (not k and ET.tostring(c) not in shapes):
            dst.append(c)


def merge_manifests(app_manifest, lib_manifests, out):
    """A small stand-in for the Android Gradle plugin's manifest merger: the app manifest keeps its
    own elements and attributes; each library adds its permissions, <queries> and <application>
    children (components, meta-data), with ${applicationId} filled in and relative class names made
    absolute. One component named by several libraries (ComponentDiscoveryService,
    InitializationProvider) becomes one element holding all their meta-data. An app element marked
    tools:node="remove" removes the library element of that name. -> the counts of what was added"""
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app_pkg = root.get('package')
    application = root.find('application')
    if application is None:
        application = ET.SubElement(root, 'application')
    removed = set()
    for parent in (root, application):
        for el in list(parent):
            if el.get(f'{{{TOOLS_NS}}}node') == 'remove':
                removed.add(_key(el, app_pkg))
                parent.remove(el)
    for e in root.iter():
        for k in [k for k in e.attrib if k.startswith(f'{{{TOOLS_NS}}}')]:
            del e.attrib[k]
    top = {_key(c) for c in root if _key(c)}
    index = {_key(c, app_pkg): c for c in application if _key(c, app_pkg)}
    added = {}
    for path in lib_manifests:
        lroot = ET.parse(path).getroot()
        pkg = lroot.get('package')
        for el in lroot:
            if el.tag in ('uses-permission', 'permission', 'uses-feature') and _key(el) not in top:
                if _key(el) in removed:
                    continue
                root.insert(list(root).index(application), _prepare(el, pkg, app_pkg, False))
                top.add(_key(el))
                added[el.tag] = added.get(el.tag, 0) + 1
            elif el.tag == 'queries':
                q = root.find('queries')
                if q is None:
                    q = ET.Element('queries')
                    root.insert(list(root).index(application), q)
                _merge_into(q, _prepare(el, pkg, app_pkg, False))
        lapp = lroot.find('application')
        for el in (lapp if lapp is not None else []):
            if el.tag not in COMPONENTS + ('meta-data', 'uses-library'):
                continue
            el = _prepare(el, pkg, app_pkg, True)
            k = _key(el)
            if k is None or k in removed:
                continue
            if k in index:
                _merge_into(index[k], el)
            else:
                application.append(el)
                index[k] = el
                added[el.tag] = added.get(el.tag, 0) + 1
    ET.indent(tree)
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return added


# ---------------------------------------------------------------- 2. committed R -> public.xml
def parse_r(path):
    """Return (package, {(type, field): id}) of a committed R.java, styleables skipped.
    Understands `public static int name = 2130772027;` inside `class type`, and
    `type.name = 0x7f0400b1;` in static blocks."""
    src = open(path, encoding='utf-8').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M).group(1)
    ids, cls = {}, None
    for line in src.splitlines():
        m = re.match(r'\s*public\s+(?:static\s+)?(?:final\s+)?class\s+(\w+)', line)
        if m and m.group(1) != 'R':
            cls = m.group(1)
            continue
        if cls == 'styleable':
            continue
        m = re.search(r'\b(\w+)\.(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line) or \
            re.search(r'public\s+static\s+(?:final\s+)?int\s+()(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m:
            typ = m.group(1) or cls
            ids[(typ, m.group(2))] = int(m.group(3), 0)
    return pkg, ids


def value_resource_names(res_dirs):
    """Field name (dots turned into underscores) -> real resource name, per type: the value
    resources and the file resources (res/<type>[-qualifiers]/<name>.<ext>) the dirs define."""
    names = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith('values'):
                for f in os.listdir(os.path.join(res, d)):
                    n = f.split('.')[0]
                    names[(d.split('-')[0], n)] = n
                continue
            for f in os.listdir(os.path.join(res, d)):
                if not f.endswith('.xml'):
                    continue
                root = ET.parse(os.path.join(res, d, f)).getroot()
                # attrs are also declared inside a declare-styleable
                for el in list(root) + root.findall('declare-styleable/attr'):
                    n = el.get('name')
                    if n is None or n.startswith('android:'):
                        continue
                    typ = el.get('type') if el.tag == 'item' else el.tag
                    typ = {'declare-styleable': 'styleable', 'string-array': 'array',
                           'integer-array': 'array'}.get(typ, typ)
                    names[(typ, n.replace('.', '_'))] = n
    return names


def write_public_xml(committed, names, path, tmap):
    """Pins the committed id of each resource that the res dirs define (and of every id, which
    the public.xml itself defines); a committed name that nothing defines is left out.
    -> {(type, field)} pinned"""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    seen, pinned = {}, set()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- generated from the committed R.java files -->', '<resources>']
    for pkg in sorted(committed):
        for (typ, field), rid in sorted(committed[pkg][1].items(), key=lambda kv: kv[1]):
            if typ != 'id' and (typ, field) not in names:
                continue
            name = names.get((typ, field), field)
            key = (typ, name)
            if key in seen:
                if seen[key] != rid:
                    sys.exit(f'aapt_build: {typ}/{name} has two committed ids {seen[key]:#x} and {rid:#x}')
                continue
            seen[key] = rid
            pinned.add((typ, field))
            if typ == 'id':
                # aapt 1 checks public symbols before it reads the layouts' @+id/ declarations
                lines.append(f'  <item type="id" name="{name}"/>')
            lines.append(f'  <public type="{typ}" name="{name}" id="0x{remap_id(rid, tmap):08x}"/>')
    lines.append('</resources>')
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
    return pinned


# ---------------------------------------------------------------- 3a. library R classes
def parse_r_decls(path):
    """aapt's R.java -> {(type, name): declaration text}"""
    decls, cls, buf, in_comment = {}, None, None, False
    for line in open(path, encoding='utf-8'):
        st = line.strip()
        if buf is not None:
            buf.append(st)
            if st.endswith(';'):
                text = ' '.join(buf)
                decls[(cls, re.search(r'(\w+)\s*=', text).group(1))] = text
                buf = None
        elif in_comment:
            in_comment = '*/' not in st
        elif st.startswith('/*'):
            in_comment = '*/' not in st
        elif re.match(r'public static final class (\w+)', st):
            cls = re.match(r'public static final class (\w+)', st).group(1)
        elif st.startswith('public static'):
            if st.endswith(';'):
                decls[(cls, re.search(r'(\w+)\s*=', st).group(1))] = st
            else:
                buf = [st]
    return decls


def write_library_r(pkg, rtxt_files, decls, gen):
    want, missing = {}, []
    for rtxt in rtxt_files:
        for line in open(rtxt, encoding='utf-8'):
            p = line.split()
            if len(p) < 3:
                continue
            if (p[1], p[2]) in decls:
                want.setdefault(p[1], {})[p[2]] = None
            else:  # e.g. only in a dropped -v31 folder, or an old dependency's symbol
                missing.append(f'{pkg}.R.{p[1]}.{p[2]}')
    out = [f'package {pkg};', '', 'public final class R {', '    private R() {}']
    for typ in sorted(want):
        out += ['', f'    public static final class {typ} {{', f'        private {typ}() {{}}']
        out += ['        ' + decls[(typ, n)] for n in want[typ]]
        out.append('    }')
    out.append('}')
    path = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
    return missing


# ---------------------------------------------------------------- 3b. attr must be type 1 in aapt 1
# aapt 1 aborts with "First type is not attr!" unless attr is type 0x01 (ResourceTable::flatten).
# Committed ids may put attr elsewhere (aapt2 gives anim 0x01, attr 0x04). Then aapt runs with the
# two type ids swapped in public.xml, and the swap is undone in resources.arsc, every compiled XML
# file of the .ap_ and the generated R.java files.
def type_swap(committed):
    desired = {}
    for _, ids in committed.values():
        for (typ, _), rid in ids.items():
            desired.setdefault(typ, (rid >> 16) & 0xff)
    owner_of_1 = [t for t, i in desired.items() if i == 1 and t != 'attr']
    if not owner_of_1 and desired.get('attr', 1) == 1:
        return {}
    a = desired.get('attr') or max(desired.values()) + 1
    return {1: a, a: 1}


def remap_id(v, tmap):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in tmap:
        return (v & 0xff00ffff) | (tmap[(v >> 16) & 0xff] << 16)
    return v


def patch_value(buf, off, tmap):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):  # (dynamic) reference / attribute
        struct.pack_into('<I', buf, off + 4, remap_id(struct.unpack_from('<I', buf, off + 4)[0], tmap))


def patch_xml(data, tmap):
    buf = bytearray(data)
    _, hs, size = struct.unpack_from('<HHI', buf, 0)
    off = hs
    while off < size:
        ct, chs, csize = struct.unpack_from('<HHI', buf, off)
        if ct == 0x0180:  # RES_XML_RESOURCE_MAP_TYPE
            for p in range(off + chs, off + csize, 4):
                struct.pack_into('<I', buf, p, remap_id(struct.unpack_from('<I', buf, p)[0], tmap))
        elif ct == 0x0102:  # RES_XML_START_ELEMENT_TYPE
            ext = off + chs
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                patch_value(buf, ext + start + i * asize + 12, tmap)
        elif ct == 0x0104:  # RES_XML_CDATA_TYPE
            patch_value(buf, off + chs + 4, tmap)
        off += csize
    return bytes(buf)


def patch_package(pkg, tmap):
    buf = bytearray(pkg)
    _, hs, size = struct.unpack_from('<HHI', buf, 0)
    type_strings = struct.unpack_from('<I', buf, 8 + 4 + 256)[0]
    # type names: string i is the name of type i+1, so permute the pool's offset table
    _, phs, _, count, _, flags = struct.unpack_from('<HHIIII', buf, type_strings)
    struct.pack_into('<I', buf, type_strings + 16, flags & ~1)  # not SORTED any more
    offs = list(struct.unpack_from(f'<{count}I', buf, type_strings + phs))
    new = list(offs)
    for old, nw in tmap.items():
        if max(old, nw) > count:
            sys.exit(f'aapt_build: cannot move type {old:#x} to {nw:#x}: only {count} types')
        new[nw - 1] = offs[old - 1]
    struct.pack_into(f'<{count}I', buf, type_strings + phs, *new)
    off, head, chunks = hs, None, []
    while off < size:
        ct, chs, csize = struct.unpack_from('<HHI', buf, off)
        c = bytearray(buf[off:off + csize])
        if ct in (0x0201, 0x0202):  # RES_TABLE_TYPE_TYPE, RES_TABLE_TYPE_SPEC_TYPE
            c[8] = tmap.get(c[8], c[8])
        if ct == 0x0201:
            if c[9] & 1:
                sys.exit('aapt_build: sparse type chunk not supported')
            n, entries = struct.unpack_from('<II', c, 12)
            for i in range(n):
                eo = struct.unpack_from('<I', c, chs + 4 * i)[0]
                if eo == 0xffffffff:
                    continue
                e = entries + eo
                esize, eflags = struct.unpack_from('<HH', c, e)
                if eflags & 1:  # bag: parent, count, then (name, Res_value) maps sorted by name
                    parent, mcount = struct.unpack_from('<II', c, e + 8)
                    struct.pack_into('<I', c, e + 8, remap_id(parent, tmap))
                    maps = []
                    for k in range(mcount):
                        m = e + esize + 12 * k
                        struct.pack_into('<I', c, m, remap_id(struct.unpack_from('<I', c, m)[0], tmap))
                        patch_value(c, m + 4, tmap)
                        maps.append(bytes(c[m:m + 12]))
                    maps.sort(key=lambda b: struct.unpack_from('<I', b, 0)[0])
                    c[e + esize:e + esize + 12 * mcount] = b''.join(maps)
                else:
                    patch_value(c, e + esize, tmap)
        if ct in (0x0201, 0x0202):
            chunks.append((c[8], len(chunks), bytes(c)))
        else:
            chunks.append((-1, len(chunks), bytes(c)))  # string pools, library chunk: keep first
        off += csize
    chunks.sort()
    return bytes(buf[:hs]) + b''.join(c for _, _, c in chunks)


def patch_arsc(data, tmap):
    _, hs, size = struct.unpack_from('<HHI', data, 0)
    out, off = [data[:hs]], hs
    while off < size:
        ct, _, csize = struct.unpack_from('<HHI', data, off)
        chunk = data[off:off + csize]
        out.append(patch_package(chunk, tmap) if ct == 0x0200 else chunk)
        off += csize
    return b''.join(out)


def patch_apk(apk, tmap):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data, tmap)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = patch_xml(data, tmap)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def patch_r_sources(gen, tmap):
    def sub(m):
        return '0x%08x' % remap_id(int(m.group(0), 16), tmap)
    for root, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                p = os.path.join(root, f)
                txt = open(p, encoding='utf-8').read()
                open(p, 'w', encoding='utf-8').write(re.sub(r'0x7f[0-9a-fA-F]{6}', sub, txt))


# ---------------------------------------------------------------- main
def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aars', required=True, help='<scope>/*.aar as laid out by dependency:copy-dependencies')
    ap.add_argument('--classes', required=True)
    ap.add_argument('--test-classes', required=True)
    ap.add_argument('--app-res', required=True)
    ap.add_argument('--assets', help='the app\'s assets folder, packed into the .ap_')
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--src', required=True, help='source root holding the committed R.java files')
    ap.add_argument('--framework', required=True)
    ap.add_argument('--work', required=True)
    ap.add_argument('--gen', required=True)
    ap.add_argument('--library-r', choices=('symbols', 'full'), default='symbols',
                    help='symbols: R.txt symbols only (small); full: aapt --extra-packages')
    ap.add_argument('--merge-manifests', choices=('true', 'false'), default='true',
                    help='true: add the libraries\' manifest entries to the app manifest, as Gradle does')
    a = ap.parse_args()
    if not shutil.which('aapt') or not os.path.exists(a.framework):
        sys.exit('aapt_build: needs Debian\'s aapt and framework-res.apk: apt-get install -y aapt android-framework-res')

    work = os.path.abspath(a.work)
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(a.gen, ignore_errors=True)
    os.makedirs(a.gen)

    # 0. AARs: test-scoped ones only give classes; the others also give resources
    main_aars = []
    for scope in sorted(os.listdir(a.aars)):
        for f in sorted(os.listdir(os.path.join(a.aars, scope))):
            if not f.endswith('.aar'):
                continue
            meta = os.path.join(work, 'aars', f[:-4])
            test_only = scope == 'test'
            extract_aar(os.path.join(a.aars, scope, f), a.test_classes if test_only else a.classes, meta)
            if not test_only:
                main_aars.append(meta)
    check_jetified([a.classes, a.test_classes])

    # 1. libraries: each AAR with resources becomes one -S dir; each with an R.txt gets an R class
    lib_res, rtxts = [], {}
    attr_fixes = attr_format_fixes([os.path.join(b, 'res') for b in main_aars if os.path.isdir(os.path.join(b, 'res'))])
    for base in main_aars:
        aar = os.path.basename(base)
        pkg = manifest_package(os.path.join(base, 'AndroidManifest.xml'))
        rtxt = os.path.join(base, 'R.txt')
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            rtxts.setdefault(pkg, []).append(rtxt)
        res = os.path.join(base, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(work, 'lib-res', aar, 'res')
            prep_library_res(res, dst, attr_fixes)
            lib_res.append(dst)

    # 2. committed R files
    committed = {}
    for root, _, files in os.walk(a.src):
        if 'R.java' in files:
            pkg, ids = parse_r(os.path.join(root, 'R.java'))
            committed[pkg] = (os.path.join(root, 'R.java'), ids)
    public_res = os.path.join(work, 'public-res')
    tmap = type_swap(committed)
    pinned = write_public_xml(committed, value_resource_names([a.app_res] + lib_res),
                                os.path.join(public_res, 'values', 'public.xml'), tmap)

    # 3. aapt. -S: the first dir wins over later ones; with --auto-add-overlay later dirs may add.
    manifest, merged = a.manifest, {}
    if a.merge_manifests == 'true':
        manifest = os.path.join(work, 'AndroidManifest.xml')
        merged = merge_manifests(a.manifest, [os.path.join(b, 'AndroidManifest.xml') for b in main_aars
                                              if os.path.exists(os.path.join(b, 'AndroidManifest.xml'))],
                                 manifest)
    app_pkg = manifest_package(manifest)
    lib_pkgs = sorted(set(rtxts) - set(committed) - {app_pkg})
    apk = os.path.join(work, 'resources.ap_')
    r_out = os.path.join(work, 'r') if a.library_r == 'symbols' else a.gen
    os.makedirs(r_out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest, '-I', a.framework,
           '-S', a.app_res, '-S', public_res]
    for r in lib_res:
        cmd += ['-S', r]
    if a.assets and os.path.isdir(a.assets):
        cmd += ['-A', a.assets]
    cmd += ['-J', r_out, '-F', apk]
    if a.library_r == 'full':  # one complete R class per library package, as aapt writes it
        cmd += ['--extra-packages', ':'.join(lib_pkgs)]
    open(os.path.join(work, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    subprocess.run(cmd, check=True)
    if tmap:
        patch_apk(apk, tmap)
        patch_r_sources(r_out, tmap)
    app_r = os.path.join(r_out, *app_pkg.split('.'), 'R.java')

    # 4. committed ids of the defined resources must be what aapt assigned
    _, got = parse_r(app_r)
    bad = [f'{pkg}.R.{t}.{n}: committed {rid:#x}, aapt {got.get((t, n), 0):#x}'
           for pkg, (_, ids) in sorted(committed.items()) for (t, n), rid in sorted(ids.items())
           if (t, n) in pinned and got.get((t, n)) != rid]
    if bad:
        sys.exit('aapt_build: ids differ from the committed R files:\n  ' + '\n  '.join(bad))
    if a.library_r == 'full':
        os.remove(app_r)  # the app's R is committed
    else:  # each library's R holds the symbols of its R.txt, with the ids of the app's R
        decls = parse_r_decls(app_r)
        missing = []
        for pkg in lib_pkgs:
            missing += write_library_r(pkg, rtxts[pkg], decls, a.gen)
        open(os.path.join(work, 'missing-r-symbols.txt'), 'w').write(''.join(m + '\n' for m in missing))

    # 5. Robolectric's test config
    test_config = os.path.join(a.test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(test_config), exist_ok=True)
    with open(test_config, 'w', encoding='utf-8') as f:
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n')
    if merged:
        print('aapt_build: merged library manifest entries into ' + manifest + ': '
              + ', '.join(f'{n} {t}' for t, n in sorted(merged.items())))
    if attr_fixes:
        print('aapt_build: attrs given the union of their libraries\' formats: '
              + ', '.join(f'{n}={f}' for n, f in sorted(attr_fixes.items())))
    rewritten = [f for f, (changed, _) in JETIFIED.items() if changed]
    if rewritten:
        pkgs = sorted({os.path.dirname(os.path.relpath(f, a.classes if f.startswith(a.classes) else a.test_classes))
                       for f in rewritten})
        print(f'aapt_build: support-library names rewritten to AndroidX in {len(rewritten)} classes of '
              + ', '.join(p.replace(os.sep, '.') for p in pkgs))
    print(f'aapt_build: {len(main_aars)} AARs, {len(lib_res)} library res dirs, '
          f'{len(lib_pkgs)} generated library R classes ({a.library_r}), '
          f'{len(pinned)} public ids kept from {len(committed)} committed R files'
          + (f', type ids swapped after aapt: {tmap}' if tmap else ''))


if __name__ == '__main__':
    main()
