#!/usr/bin/env python3
"""Writes the layouts that the binding classes in com/live/hives/databinding read: for each binding, its layout gets
a root of the type the binding casts it to and one plain view per bound view, of the bound type, carrying the id the
binding looks up, or for a data-binding layout the tag its BindingImpl maps (layout/<name>_0 on the root, binding_N
on views bound by tag), with the included layouts where the binding expects them. Nothing else: no styling.
A layout written by hand (one that holds a comment) is left as it is.
Usage: python3 build/layouts.py  (from the project's root)"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DB = os.path.join(ROOT, 'src/main/java/com/live/hives/databinding')
RES = os.path.join(ROOT, 'src/main/res/layout')
ANDROID = ('android.widget.', 'android.view.', 'android.webkit.')
# ViewGroups that take any number of children from XML
MULTI = re.compile(r'(Layout|CardView|Toolbar|RadioGroup|TableRow|Group)$')
NOT_MULTI = {'SwipeRefreshLayout', 'TabLayout', 'DrawerLayout', 'TextInputLayout', 'SmartTabLayout', 'HorizontalScrollView',
             'ScrollView', 'NestedScrollView', 'ViewPager', 'ViewPager2', 'RecyclerView', 'ViewGroup'}
# ViewGroups that take one child
SINGLE = {'ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SwipeRefreshLayout', 'TextInputLayout'}


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)


def snake(camel):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', camel).lower()


def layout_of(binding):
    return snake(binding[:-len('Binding')])


def imports_of(src):
    return {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', src, re.M)}


def resolve(t, imps):
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    if t.endswith('Binding'):
        return 'com.live.hives.databinding.' + t
    return ('android.view.' if t in ('View', 'ViewGroup', 'SurfaceView', 'TextureView', 'ViewStub') else 'android.widget.') + t


def tag_name(fq):
    for p in ANDROID:
        if fq.startswith(p) and fq.count('.') == 2:
            return fq[len(p):]
    return fq


def simple(fq):
    return fq.split('.')[-1]


class View:
    def __init__(self, fq, vid=None, tag=None, include=None):
        self.fq, self.vid, self.tag, self.include, self.children = fq, vid, tag, include, []

    def xml(self, ind, root=False):
        pad = '    ' * ind
        if self.include:
            a = ['layout="@layout/%s"' % self.include]
            if self.vid:
                a.append('android:id="@+id/%s"' % self.vid)
            a += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
            return pad + '<include ' + ('\n' + pad + '    ').join(a) + ' />\n'
        a = []
        if root:
            a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
        if self.vid:
            a.append('android:id="@+id/%s"' % self.vid)
        if self.tag:
            a.append('android:tag="%s"' % self.tag)
        big = root or self.children
        a += ['android:layout_width="%s"' % ('match_parent' if big else 'wrap_content'),
              'android:layout_height="%s"' % ('match_parent' if big else 'wrap_content')]
        head = pad + '<' + tag_name(self.fq) + ('\n' + pad + '    ').join([''] + a)
        if not self.children:
            return head + ' />\n'
        return head + '>\n' + ''.join(c.xml(ind + 1) for c in self.children) + pad + '</' + tag_name(self.fq) + '>\n'


def container(view):
    """The view that takes the others: the root itself, or a plain FrameLayout inside a one-child root."""
    s = simple(view.fq)
    if s in SINGLE:
        if not view.children:
            view.children.append(View('android.widget.FrameLayout'))
        return view.children[0]
    if MULTI.search(s) and s not in NOT_MULTI:
        return view
    return None


def from_impl(name, layout):
    src = open(os.path.join(DB, name + 'Impl.java')).read()
    imps = imports_of(src)
    imps.update(imports_of(open(os.path.join(DB, name + '.java')).read()))
    s = strip_comments(src)
    ids = {int(i): v for v, i in re.findall(r'sViewsWithIds\.put\(\s*(?:com\.live\.hives\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', s)}
    types = {}
    for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', s):
        types.setdefault(int(i), resolve(t, imps))
    vb_includes = {int(i): layout_of(b) for b, i in re.findall(r'(\w+Binding)\.bind\(\s*\(\s*[\w.]+\s*\)\s*bindings\[(\d+)\]\s*\)', s)}
    includes = {}
    for p, names, idx in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', s):
        for n, i in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idx)):
            includes[int(i)] = (int(p), n)
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', s)
    count = int(m.group(1)) if m else max(list(types) + [0]) + 1
    root = View(types.get(0, 'android.widget.FrameLayout'), ids.get(0), 'layout/%s_0' % layout)
    views = {0: root}
    for i in range(1, count):
        if i in includes:
            continue
        if i in vb_includes:
            views[i] = View(None, ids.get(i), include=vb_includes[i])
        elif i in types or i in ids:
            fq = types.get(i, 'android.view.View')
            if fq.startswith('com.live.hives.databinding.'):
                continue  # an include this layout does not map
            views[i] = View(fq, ids.get(i), None if i in ids else 'binding_%d' % i)
    # bound views go into the root (or its inner frame); includes into the view that setIncludes names
    box = container(root)
    for i in sorted(views):
        if i and box is not None:
            box.children.append(views[i])
    for i, (p, n) in sorted(includes.items()):
        parent = views.get(p)
        if parent is None:
            continue
        target = container(parent) if p else box
        if target is None and p:
            # the parent takes children but is not one of the usual containers: put them in it anyway
            target = parent
        if target is not None:
            target.children.append(View(None, None, include=n))
    return root


def from_view_binding(name, layout):
    src = open(os.path.join(DB, name + '.java')).read()
    imps = imports_of(src)
    s = strip_comments(src)
    m = re.search(r'\bbind\(\s*@NonNull\s+View\s+(\w+)\s*\)\s*\{(.*?)\n\s*\}\s*(?=\n\s*(?:@|public|private|\}))', s, re.S)
    if not m:
        return None
    rv, body = m.group(1), m.group(2)
    root_t = re.search(r'\(\s*([\w.]+)\s*\)\s*%s\b' % rv, body)
    root = View(resolve(root_t.group(1), imps) if root_t else 'android.widget.FrameLayout')
    box = container(root)
    for vid, t, var in re.findall(r'id\s*=\s*(?:com\.live\.hives\.)?R\.id\.(\w+)\s*;\s*([\w.]+)\s+(\w+)\s*=\s*ViewBindings\.findChildViewById', body):
        inc = re.search(r'(\w+Binding)\s+\w+\s*=\s*\1\.bind\(\s*%s\s*\)' % var, body)
        v = View(None, vid, include=layout_of(inc.group(1))) if inc else View(resolve(t, imps), vid)
        if box is not None:
            box.children.append(v)
    return root


def main():
    written = 0
    for f in sorted(os.listdir(DB)):
        if not f.endswith('Binding.java'):
            continue
        name = f[:-5]
        layout = layout_of(name)
        src = open(os.path.join(DB, f)).read()
        if os.path.exists(os.path.join(DB, name + 'Impl.java')):
            root = from_impl(name, layout)
        elif 'implements ViewBinding' in src:
            root = from_view_binding(name, layout)
        else:
            root = None
        if root is None:
            print('skipped', name, file=sys.stderr)
            continue
        m = re.search(r'R\.layout\.(\w+)', src)
        layout = m.group(1) if m else layout
        if root.tag:
            root.tag = 'layout/%s_0' % layout
        path = os.path.join(RES, layout + '.xml')
        if os.path.exists(path) and '<!--' in open(path).read():
            continue
        open(path, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + root.xml(0, True))
        written += 1
    print('wrote', written, 'layouts')


if __name__ == '__main__':
    main()
