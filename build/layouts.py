#!/usr/bin/env python3
"""Writes the layouts that the binding classes in com/live/hives/databinding read: for each binding, its layout gets
a root of the type the binding casts it to and one plain view per bound view, of the bound type, carrying the id the
binding looks up, or for a data-binding layout the tag its BindingImpl maps (layout/<name>_0 on the root, binding_N
on views bound by tag), with the included layouts where the binding expects them. The views are placed plainly (see
arrange): one below another, lists taking the height left; a button with no word gets one from its id. No styling.
A layout also gets the views that code outside the bindings finds by id on it (FOUND), added the same way; a layout
that no binding reads is written from those alone. A layout written by hand (one that holds a comment) is left as it is.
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
        self.lp, self.attrs = {}, []  # the parent's placing (layout_* attributes) and the view's own extra attributes
        self.part = False  # a root that is a part of a screen (a list's row, a dialog, a bar): as tall as its views
        self.backdrop = self.flex = False
        self.mapped = include is not None and vid is None  # a data-binding include: stays where its binding maps it

    def ref(self):
        """The id other views of its parent place themselves by (one is made for a view bound by tag)."""
        if not self.vid and self.include:
            # an include's id stands for its layout's root id: it takes the one that root has, if any
            path = os.path.join(RES, self.include + '.xml')
            root = re.search(r'<(?![?!])[\w.]+[^>]*>', open(path).read()) if os.path.exists(path) else None
            m = root and re.search(r'android:id="@\+id/(\w+)"', root.group(0))
            self.vid = m.group(1) if m else 'include_' + self.include
        elif not self.vid:
            self.vid = self.tag
        return self.vid

    def xml(self, ind, root=False):
        pad = '    ' * ind
        lp = dict(self.lp)
        if root:
            lp = {'layout_width': 'match_parent', 'layout_height': 'wrap_content' if self.part else 'match_parent'}
        lp.setdefault('layout_width', 'wrap_content')
        lp.setdefault('layout_height', 'wrap_content')
        size = ['android:%s="%s"' % (k, lp.pop(k)) for k in ('layout_width', 'layout_height')]
        place = ['%s:%s="%s"' % ('android' if k in ANDROID_LP else 'app', k, v) for k, v in lp.items()]
        if self.include:
            a = ['layout="@layout/%s"' % self.include]
            if self.vid:
                a.append('android:id="@+id/%s"' % self.vid)
            return pad + '<include ' + ('\n' + pad + '    ').join(a + size + place) + ' />\n'
        a = []
        if root:
            a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
            if any(k.startswith('app:') for k in self.all_attrs()):
                a.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
        if self.vid:
            a.append('android:id="@+id/%s"' % self.vid)
        if self.tag:
            a.append('android:tag="%s"' % self.tag)
        a += size + place + self.attrs
        head = pad + '<' + tag_name(self.fq) + ('\n' + pad + '    ').join([''] + a)
        if not self.children:
            return head + ' />\n'
        return head + '>\n' + ''.join(c.xml(ind + 1) for c in self.children) + pad + '</' + tag_name(self.fq) + '>\n'

    def all_attrs(self):
        out = ['%s:%s' % ('android' if k in ANDROID_LP else 'app', k) for k in self.lp] + self.attrs
        for c in self.children:
            out += c.all_attrs()
        return out


def container(view):
    """The view that takes the others: the root itself, or a plain vertical LinearLayout inside a one-child root."""
    s = simple(view.fq)
    if s in SINGLE:
        if not view.children:
            inner = View('android.widget.FrameLayout' if s == 'TextInputLayout' else 'android.widget.LinearLayout')
            if s == 'SwipeRefreshLayout':  # what it refreshes scrolls in it
                view.children.append(View('androidx.core.widget.NestedScrollView'))
                view.children[0].children.append(inner)
            else:
                view.children.append(inner)
        return view.children[0].children[0] if s == 'SwipeRefreshLayout' else view.children[0]
    if MULTI.search(s) and s not in NOT_MULTI:
        return view
    return None


# Placing. Each written layout is the plainest one that works: its views one below another in their parent, lists,
# pagers, web and photo views taking the height left, a fragment container that the screen's own content leaves
# no room for covering its parent (drawn above it), and each view kept in the parent type its code casts its
# layout params to (a FrameLayout's views go into a vertical LinearLayout inside it, but those).
ANDROID_LP = {'layout_width', 'layout_height', 'layout_weight', 'layout_below', 'layout_above', 'layout_alignParentTop',
              'layout_alignParentBottom', 'layout_gravity'}
FLEX = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|WebView|PhotoView|FragmentContainerView|MapView|SwipeRefreshLayout)$')
NARROW = re.compile(r'(Image\w*|CheckBox|Switch\w*|ToggleButton|RadioButton\w*|ProgressBar|ProgressWheel|Chip|Spinner|'
                    r'LottieAnimationView|AVLoadingIndicatorView|FloatingActionButton|Chronometer|RatingBar|Space)$')
CODE = os.path.join(ROOT, 'src/main/java')
# layouts that are a part of a screen, by their names: a list's rows and items, dialogs, popups, bars and tabs
SCREEN = re.compile(r'(activity|fragment|frag)_')  # a screen's or a fragment's own layout (but a dialog's), whatever else its name says
PART = re.compile(r'^(row|item)_|(^|_)(row|item|items|repeat_?item|dialog|popup|toolbar|tabs?|spinner)(_|$)|repeatitem|_item_|dialog')


def norm(name):
    return name.replace('_', '').lower()


def code_uses():
    """From the code outside the bindings: the views whose layout params it casts to a FrameLayout's, and the ids it
    puts fragments in."""
    casts, frames = set(), set()
    for d, _, fs in os.walk(CODE):
        if d.startswith(DB):
            continue
        for f in fs:
            if f.endswith(('.java', '.kt')):
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                casts.update(norm(n) for n in re.findall(r'(\w+)\.layoutParams\)?\s+as\s+(?:\w+\.)?FrameLayout\.LayoutParams', s))
                casts.update(norm(n) for n in re.findall(r'\((?:\w+\.)?FrameLayout\.LayoutParams\)\s*\(?[\w.]*?(\w+)\.getLayoutParams\(\)', s))
                frames.update(norm(n) for n in re.findall(r'\.(?:replace|add)\(\s*(?:R\.id\.(\w+)|[\w.]*?(\w+)\.(?:getId\(\)|id\b))', s)
                              for n in n if n)
    return casts, frames


CASTS, FRAMES = code_uses()


def kind(view):
    s = simple(view.fq)
    if s.endswith('ConstraintLayout'):
        return 'constraint'
    if s.endswith('RelativeLayout') or s in ('RippleBackground', 'HeartLayout'):
        return 'relative'
    if s.endswith('LinearLayout') or s in ('RadioGroup', 'AppBarLayout'):
        return 'linear'
    if s in ('Toolbar', 'TableRow', 'ChipGroup', 'TabLayout') or s in SINGLE:
        return 'row'
    return 'frame'


def name_of(v):
    return norm(v.vid or '')


# The words of the views whose ids don't make them (a shortened name, a bare number, a glyph its font draws, a notice
# that nothing fills in), by 'layout/id' or by id; '' gives none.
WORDS = {
    'broadcastendLeaveBtn': 'Leave', 'create_grp': 'Create group', 'groupCreate': 'Create group', 'bck_log': 'Back to sign in',
    'unBlockUserBtn': 'Unblock', 'sendBtnHelpCenterDetails': 'Send', 'fbLoginLV': 'Continue with Facebook',
    'profileViewFollowbtn': 'Follow', 'messagebtn': 'Message', 'btnDialog': 'OK', 'viewBtn': 'View', 'getBack': 'Back',
    'backHome': 'Back to home', 'list_txtNoData': 'No data', 'grp_txtNoData': 'No data', 'etxtFollower': 'Search followers',
    'txtFollower': 'Followers', 'fragment_delete_account/rulesTitle': 'Before you delete your account', 'chatIcon': '', 'infoIcon': '',
    'reportIcon': '', 'shareIcon': '', 'userIcon': '', 'userPlusIcon': '', 'txtBroadCastDetail': 'Broadcast details',
    'txtReportCast': 'Report', 'txtShareBroadCast': 'Share', 'hiveLiveID': 'Hive Live', 'language_txt1': '',
    'editTextHelpCenterDetails': 'Write your message', 'activity_profile_field_edit/edit_text': 'Type here',
    'nameInputEditText': 'Enter your name', 'bankNameInputEditText': 'Enter the bank name',
    'accountNameInputEditText': 'Enter the account number', 'mobileInputEditText': 'Enter your mobile number',
    'activity_no_internet/button3': '', 'activity_no_internet/textView': 'No internet connection. Check your connection and try again.',
    'fragment_close_live_action/textTitle': 'Live ended', 'fragment_close_live_action/text2': 'Your live has been closed.',
    'fragment_close_live_force/textTitle': 'Live ended', 'fragment_close_live_force/text2': 'Your live has been closed.',
    'fragment_current_voucher/text1': 'No vouchers', 'fragment_current_voucher/text2': 'Vouchers you get will show here.',
    'fragment_past_voucher/text1': 'No past vouchers', 'fragment_past_voucher/text2': 'Used and expired vouchers will show here.',
    'layout_suggest_live/FirstMainGridRowTextViewName': '',
    'nextLiveTxtNoData': 'No lives right now',
    # a value that its code fills (or never fills) shows nothing rather than its name; a label its plain word
    'countryTxtValue': '', 'coinDimonText': '', 'coinEarningText': '', 'rateCountTextView': '', 'tagsTitle': '',
    'follower_cnt': '', 'following_cnt': '', 'topFansCount': '', 'bioText': '', 'language_txt': '', 'hiveIdTextView': '',
    'userNameTextView': '', 'fragment_profile_view_fragment/VipText': '', 'fragment_profile_view_fragment/genderText': '',
    'fragment_profile_view_fragment/levelText': '', 'ui_demo/levelText': '', 'activity_socket_play_game/levelText': '',
    'rowProfileInfoTextViewFollowersLabel': 'Followers', 'rowProfileInfoTextViewFollowingLabel': 'Following',
    'rowProfileInfoTextViewGroupsLabel': 'Groups', 'tagTV': 'Tags', 'broadcastendFollow': 'Follow',
    'activity_broadcast_end/title': 'More lives', 'broadcast_list/title': 'Broadcasts', 'seatGuestNameTV': '',
    'txtGroupDescription': '', 'txtStatus': '', 'currentDate': '', 'activity_single_chat/username': '',
    'activity_group_chat_details/username': '', 'userNameTV': '', 'accountNoLabelTxt': 'Account number',
    'totalWithdrawLabelTxt': 'Total withdrawal', 'withdrawFeeLabelTxt': 'Withdrawal fee',
    'fragment_bank_details_bottom/mobileTxt': 'Mobile number', 'okBtn': 'OK', 'totalWithdrawText': '', 'withdrawFeeText': '',
    'paymentMethodNameTxt': '', 'bankNameText': '', 'accountNoTxt': '', 'mobileNumberTxt': '', 'totalPocosTxt': '',
    'orderNumberTxt': '', 'fragment_withdraw_details_bottom/accountNameTxt': '',
    'fragment_withdraw_history_details/accountNameTxt': '', 'fragment_bank_details_bottom/accountNameTxt': 'Account number',
}
LAYOUT = None  # the layout being written


def word(v):
    """A word for a control from its id: btnSendGift -> Send gift (or its WORDS)."""
    for key in ('%s/%s' % (LAYOUT, v.vid), v.vid):
        if key in WORDS:
            return WORDS[key]
    parts = [w.lower() for w in re.findall(r'[A-Z]?[a-z]+|[A-Z]+(?![a-z])|\d+', v.vid or '')]
    kept = [w for w in parts if w not in ('txt', 'tv', 'text', 'btn', 'button', 'lay', 'layout', 'img', 'iv', 'lbl', 'label',
                                          'view', 'et', 'edt', 'row', 'info', 'frag', 'fragment', 'activity')]
    kept = kept or parts
    return ' '.join(kept).capitalize() if kept else None


# views that take all the room a wrap_content offers them: a plain view is a 1dp rule, a spinner wheel a small square
SIZED = {'View': ('match_parent', '1dp'), 'ProgressWheel': ('32dp', '32dp'), 'AVLoadingIndicatorView': ('32dp', '32dp'),
         'PulsatorLayout': ('32dp', '32dp'), 'KonfettiView': ('match_parent', '1dp'), 'SliderView': ('match_parent', '96dp')}


def is_flex(v):
    return v.flex or v.include is None and (FLEX.search(simple(v.fq)) is not None or name_of(v) in FRAMES)


def wide(v):
    return v.include is not None or not NARROW.search(simple(v.fq))


def label(v, part):
    """A control or text with no word gets one from its id (a text's as a hint, which the code's text replaces)."""
    if v.include or not v.vid or v.children or v.attrs:
        return
    s = simple(v.fq)
    if kind(v) == 'linear' and not re.search(r'(?i)row|horizontal|tabs', v.vid):
        v.attrs.append('android:orientation="vertical"')  # the views its code adds go one below another
    if s.endswith('Button') and not NARROW.search(s) and s != 'ImageButton' and word(v):
        v.attrs.append('android:text="%s"' % word(v))
    elif s.endswith(('TextView', 'EditText')) and not part and not re.search(r'(?i)msg|message|toolbar', v.vid) and word(v):
        v.attrs.append('android:hint="%s"' % word(v))


def arrange(box, scroll=False, part=False):
    for c in box.children:
        label(c, part)
        if c.children:
            arrange(c, scroll or simple(box.fq) in ('ScrollView', 'NestedScrollView', 'HorizontalScrollView'), part)
    k = kind(box)
    if k == 'row' or not box.children:
        if simple(box.fq) in SINGLE and box.children and not box.children[0].include:
            box.children[0].lp.update(layout_width='match_parent', layout_height='wrap_content' if scroll or simple(box.fq) != 'SwipeRefreshLayout' else 'match_parent')
        return
    # a SwipeRefreshLayout holds the list that follows it (it refreshes that list)
    for i, c in enumerate(box.children[:-1]):
        nxt = box.children[i + 1]
        if simple(c.fq or '') == 'SwipeRefreshLayout' and not c.children and is_flex(nxt):
            c.children.append(nxt)
            nxt.lp.update(layout_width='match_parent', layout_height='match_parent')
    box.children = [c for c in box.children if not any(c in o.children for o in box.children if o is not c)]
    kids = list(box.children)
    frames = [c for c in kids if c.include is None and name_of(c) in FRAMES and not FLEX.search(simple(c.fq))]
    own_flex = [c for c in kids if is_flex(c) and c not in frames]
    overlays = frames if own_flex else frames[1:]
    backdrops = [c for c in kids if c.backdrop]  # a live's video: the whole parent, under its other views
    if k == 'linear':
        overlays = backdrops = []
    overlays = backdrops + [c for c in overlays if c not in backdrops]
    if k == 'frame':
        # a data-binding include stays in the view its binding names as its parent
        bound_includes = [c for c in kids if c.mapped]
        keep = [c for c in kids if c in overlays or c in bound_includes or name_of(c) in CASTS]
        inner = View('android.widget.LinearLayout')
        inner.children = [c for c in kids if c not in keep]
        inner.lp.update(layout_width='match_parent', layout_height='wrap_content' if scroll else 'match_parent')
        box.children = ([inner] if inner.children else []) + keep
        for c in overlays:
            c.lp.update(layout_width='match_parent', layout_height='match_parent')
        for c in bound_includes:
            c.lp.update(layout_width='match_parent', layout_height='wrap_content')
            if 'toolbar' in c.include:
                inner.attrs.append('android:paddingTop="?attr/actionBarSize"')  # the toolbar sits above the rest
        arrange(inner, scroll, part)
        return
    for c in overlays:
        if c not in backdrops:
            c.attrs.append('android:translationZ="8dp"')
        c.lp.update(layout_width='match_parent', layout_height='match_parent')
        if k == 'constraint':
            c.lp.update(layout_width='0dp', layout_height='0dp', layout_constraintTop_toTopOf='parent',
                        layout_constraintBottom_toBottomOf='parent', layout_constraintStart_toStartOf='parent',
                        layout_constraintEnd_toEndOf='parent')
    order = [c for c in kids if c not in overlays]
    flex = [i for i, c in enumerate(order) if is_flex(c)] if not scroll else []
    if k == 'linear':
        if 'orientation' not in ' '.join(box.attrs):
            box.attrs.append('android:orientation="vertical"')
        for i, c in enumerate(order):
            c.lp['layout_width'] = 'match_parent' if wide(c) else 'wrap_content'
            size = SIZED.get(simple(c.fq or ''))
            if size:
                c.lp.update(layout_width=size[0], layout_height=size[1])
            if i in flex:
                c.lp.update(layout_height='0dp', layout_weight='1')
        return
    first = flex[0] if flex else len(order)
    last = (flex[-1] if k == 'constraint' else first) if flex else len(order) - 1
    if not scroll and len(order) - last > 5:
        # more below the list than a bar: all but the top bar scrolls, in a layout of the same type (the parent
        # the code may cast to), and the list shows all its rows in it
        stay = [c for c in order if c.mapped]  # a data-binding include stays where its binding maps it
        inner = View('androidx.constraintlayout.widget.ConstraintLayout' if k == 'constraint' else 'android.widget.RelativeLayout')
        inner.children = [c for c in order if c not in stay]
        inner.lp.update(layout_width='match_parent', layout_height='wrap_content')
        scroller = View('androidx.core.widget.NestedScrollView')
        scroller.children, scroller.flex = [inner], True
        box.children = overlays + stay + [scroller]
        arrange(inner, True, part)
        order = stay + [scroller]
        first = last = len(stay)
    top, mid, bottom = order[:first], order[first:last + 1], order[last + 1:]
    for c in order:
        if k == 'constraint':
            c.lp.update(layout_width='0dp' if wide(c) else 'wrap_content', layout_constraintStart_toStartOf='parent')
            if wide(c):
                c.lp['layout_constraintEnd_toEndOf'] = 'parent'
        else:
            c.lp['layout_width'] = 'match_parent' if wide(c) else 'wrap_content'
    above = None
    for c in top:
        if k == 'constraint':
            c.lp.update({'layout_constraintTop_toBottomOf': '@+id/' + above.ref()} if above else {'layout_constraintTop_toTopOf': 'parent'})
        elif above:
            c.lp['layout_below'] = '@+id/' + above.ref()
        above = c
    below = None
    for c in reversed(bottom):
        if k == 'constraint':
            c.lp.update({'layout_constraintBottom_toTopOf': '@+id/' + below.ref()} if below else {'layout_constraintBottom_toBottomOf': 'parent'})
        elif below:
            c.lp['layout_above'] = '@+id/' + below.ref()
        else:
            c.lp['layout_alignParentBottom'] = 'true'
        below = c
    for c in order:
        size = SIZED.get(simple(c.fq or ''))
        if size:
            c.lp['layout_width'] = size[0] if k != 'constraint' or size[0] != 'match_parent' else '0dp'
            c.lp['layout_height'] = size[1]
    for i, c in enumerate(mid):
        before = mid[i - 1] if i else above
        after = mid[i + 1] if i + 1 < len(mid) else below
        if is_flex(c):
            c.lp['layout_height'] = '0dp' if k == 'constraint' else 'match_parent'
        if k == 'constraint':
            c.lp.update({'layout_constraintTop_toBottomOf': '@+id/' + before.ref()} if before else {'layout_constraintTop_toTopOf': 'parent'})
            c.lp.update({'layout_constraintBottom_toTopOf': '@+id/' + after.ref()} if after else {'layout_constraintBottom_toBottomOf': 'parent'})
        else:
            if before:
                c.lp['layout_below'] = '@+id/' + before.ref()
            if after:
                c.lp['layout_above'] = '@+id/' + after.ref()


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
            if includes[i][0] == 0:
                views[i] = View(None, None, include=includes[i][1])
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
    seq = [views[i] for i in sorted(views) if i]
    # views bound by an expression come first in the binding's order, wherever they stand: a typed-in box goes
    # where the code sends what is typed in
    send = [v for v in seq if v.vid and 'send' in v.vid.lower()]
    for v in [v for v in seq if not v.vid and not v.include and simple(v.fq).endswith('EditText')]:
        if send and v is not send[0]:
            seq.remove(v)
            seq.insert(seq.index(send[0]), v)
    if box is not None:
        box.children += seq
    for i, (p, n) in sorted(includes.items()):
        parent = views.get(p)
        if parent is None or not p:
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


# Views that code outside the bindings finds by id (findViewById) on a layout whose binding does not give it that id,
# each layout with the code that finds them. 'Type id' adds a view as the binding's views are added (Type as the code
# casts or assigns it: a name of android.widget, android.view or FOUND_TYPES, or a full one); 'root id' gives the root
# that id, 'binding_N id' the view bound by tag binding_N (their binding names them by it) and 'include:name id' the
# layout's include of name (the code finds the included part by that id). A layout that no binding reads is written
# from these alone, on a FrameLayout.
FOUND_TYPES = {'WebView': 'android.webkit.WebView', 'Toolbar': 'androidx.appcompat.widget.Toolbar',
               'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
               'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
               'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
               'AppCompatButton': 'androidx.appcompat.widget.AppCompatButton',
               'AppCompatEditText': 'androidx.appcompat.widget.AppCompatEditText',
               'CardView': 'androidx.cardview.widget.CardView',
               'CircleImageView': 'de.hdodenhof.circleimageview.CircleImageView',
               'CircularImageView': 'com.github.siyamed.shapeimageview.CircularImageView',
               'CompatTextView': 'com.live.hives.ui.CompatTextView', 'CompatImageView': 'com.live.hives.ui.CompatImageView',
               'SurfaceViewRenderer': 'org.webrtc.SurfaceViewRenderer'}
FOUND = {
    # no binding reads these
    'activity_private_profile_view':  # PrivateProfileViewActivity
        'TextView nameTitleTV, ImageView backActionIV, ImageView userProImage, TextView top_fansTV, '
        'ConstraintLayout rowProfileInfoContainerLevel, ImageView profileFrameIV, TextView rowProfileInfoTextViewLevel, '
        'ImageView rowProfileInfoImageViewLevel, TextView rowProfileInfoTextViewId, TextView prof_name, '
        'TextView profileUserNameTV, ImageView profileCheckUserImage, RelativeLayout progress_lay, TextView profileIdTV, '
        'TextView intoTV, TextView followingTV, TextView fansTV, CircleImageView imguser, '
        'AppCompatButton profileViewFollowbtn, RecyclerView activityPublicProfileList, LinearLayout activityPrivateContainer',
    'activity_url_view': 'Toolbar activityUrlViewToolbar, WebView activityUrlViewWebView',  # UrlViewActivity
    'activity_country_boardcast_list':  # CountryBoardcastListActivity
        'Toolbar activityBroadcastCountryToolbar, SwipeRefreshLayout list_refresh, RecyclerView recycler_view, '
        'View progress_lay',
    'activity_profile_field_edit': 'AppCompatEditText edit_text, ImageView saveEditedText',  # ProfileFieldEditActivity
    'activity_my_language': 'Toolbar myLanguageActivityToolbar',  # MyLanguageActivity
    'layout_single_video_guest':  # kurento.M2MSession
        'SurfaceViewRenderer renderer, View layoutControls, ToggleButton tglCamera, ImageView tglVideo, '
        'ToggleButton tglSound, ImageView imgHanUp, LinearLayout layoutButtons, ImageView imgProfile, View separator',
    'layout_live_viewer_item':  # ui.ViewersDialog's rows
        'RelativeLayout layoutRoot, RelativeLayout layoutImage, TextView txtUserName, ImageView imgProfile, '
        'ProgressBar imageLoader',
    'layout_live_viewers_dialog':  # ui.ViewersDialog
        'RelativeLayout root, RelativeLayout layoutHeader, RelativeLayout layoutContent, View layoutProgress, '
        'TextView txtTitle, TextView imgClose, RecyclerView recycler, TextView txtNoViewers',
    'activity_choice_selection': 'TextView textViewCoins, ImageView imageView9, CardView smallads',  # game.ChoiceSelection
    'img_viewpager_item':  # ProfileImgViewpagerAdapter
        'CompatImageView img_item, CompatTextView likes, CompatTextView title, CompatTextView time, CompatTextView views',
    'layout_live_feed_item_mod':  # CountryBroadcastListAdapter
        'View layoutRoot, ImageView firstImgLiveFeed, TextView FirstMainGridRowTextViewLanguage, '
        'TextView FirstMainGridRowTextViewTotalViewCount, TextView FirstMainGridRowTextViewName, '
        'LinearLayout FirstMainGridRowLinearCount',
    'activity_hive_id_buy':  # store.HiveIdBuyActivity
        'Toolbar activityPaymentToolbar, TextView hiveIdTV, TextView userIdTV, TextView priceTV, AppCompatButton buyBtn',
    'activity_rewarded_ads_show': 'TextView earningTV, TextView adsPlayBtn, TextView countTV',  # RewardedAdsShowActivity
    'row_ads_menu_list': 'TextView adsHomeActivityMenuTitleTV, ImageView adsHomeActivityMenuLogoIV',  # AdsDataAdapter
    'activity_ads_home': 'Toolbar activityAdsHomeToolbar, RecyclerView adsHomeActivityRecycleView',  # AdsHomeActivity
    # a binding reads these
    'broadcast_groups_repeatitem': 'CompatTextView textView, CompatTextView name_txt',  # preLive and kurento CastToGroupAdapter
    'broadcast_blocked_repeatitem':  # preLive and kurento CastToFollowerAdapter, BroadcastFollowersAdapter
        'CompatTextView name_txt, CompatImageView follow_unfollow, CircleImageView profile_image, CompatTextView name, '
        'CompatImageView action_image, CheckBox checkbox',
    'viewer_chat_repeat_item': 'TextView txtContent',  # MultiSeatM2MViewerActivity, KurentoPresenterActivity
    'pre_broadcast_activity': 'View progress',  # kurento.PreBroadcastActivity
    'addmember_dialog': 'RecyclerView followers_Recycler',  # KurentoPresenterActivity
    'create_grp_dialog': 'RecyclerView selected_Recycler',  # KurentoPresenterActivity
    'horiz_viewers_repeat_item': 'root prolay',  # AgoraAudioHorizViewersAdapter
    'gift_user_list_repeat_item': 'root root',  # CastersMultiSelectAdapter (its other views are looked up in it)
    'wallet_coins_item': 'TextView txtBonusCoins',  # CoinsAdapter
    'wallet_tools_received_gifts_frag': 'View layoutActionbar, View icBack, View loadMore, include:progress_dialog progress',  # TransactionFragment, ToolsReceivedGiftsFragment
    'activity_hives_payment_list':  # wallet.HivesPaymentListActivity, view.wallet.HivesPaymentListActivity
        'ImageView hive_payment_backActionIV, TextView hive_payment_titleTV, include:white_toolbar white_toolbar',
    'wallet_coins_fragment': 'include:progress_dialog progress',  # CoinsFragment
    'activity_transfer_coin': 'include:white_toolbar activityBroadcastCountryToolbar',  # TransferCoinActivity
    'group_detailpage': 'include:progress_dialog progress_lay',  # BroadCastGroupListAdapter, CastToGroupAdapter
    'fragment_entry_effect_buy': 'include:progress_dialog progress_lay',  # fragments.store.EntryEffectBuyFragment
    'row_payment_item': 'TextView txtAvailCoins, LinearLayout freeCoinLinearLayout',  # HivePayementAdapter
    'activities_layout_item': 'root layoutRoot',  # ActivitiesAdapter
    'row_lucky_hive': 'View layoutRoot, RelativeLayout stockCheck, LinearLayout hiveIdBG',  # HiveIdListAdapter
    'row_entry_effect': 'View layoutRoot, LinearLayout entryBG',  # EntryEffectListAdapter
    'layout_broadcast_search_item_mod': 'root layoutRoot',  # SearchLiveFeedAdapter
    'row_new_leaderboard_position':  # LeaderBoardQueenAdapter
        'LinearLayout leaderBoardActivityTopViewLinearLayout, LinearLayout leaderBoardActivityBottomViewLinearLayout, '
        'FrameLayout rowLeaderboradSecondContainer, FrameLayout rowLeaderboradThirdContainer, '
        'LinearLayout rowLeaderboradSecondLabelLinear, LinearLayout rowLeaderboradThirdLabelLinear, '
        'ImageView leaderBoardActivity1stPositionIV, ImageView leaderBoardActivity2ndPositionIV, '
        'ImageView leaderBoardActivity3rdPositionIV, TextView leaderBoardActivity2ndPositionNameTV, '
        'TextView leaderBoardActivity1stPositionNameTV, TextView leaderBoardActivity3rdPositionNameTV, '
        'TextView leaderBoardActivity2ndPositionCoinTV, TextView leaderBoardActivity1stPositionCoinTV, '
        'TextView leaderBoardActivity3rdPositionCoinTV',
    'row_new_leaderboard_list':  # LeaderBoardQueenAdapter
        'binding_1 leaderBoardActivityPositionTV, binding_2 leaderBoardActivityProfileImage, '
        'binding_3 leaderBoardActivityNameTV, binding_12 leaderBoardActivityCoinTV, '
        'LinearLayout rootLayout, LinearLayout leader_item_layout',
    'srchbroad_repeatitem': 'root relativeLayout',  # SearchChannelsAdapter
    'srchpeople_repeatitem':  # SearchPeopleAdapter
        'RelativeLayout main_rela, CircularImageView imguser, CompatTextView name_txt, CompatTextView nameid_txt, '
        'CompatImageView follow_ic',
    'vip_item_list': 'ImageView itemImage',  # VIPItemAdapter
    'fragment_country_list_view': 'Toolbar activityImageViewToolbar',  # fragments.CountryListViewFragment
    'fragment_profile_view_dialog':  # ProfileViewDialogFragment
        'TextView profileViewCoinId, TextView profileIdTVLabel, AppCompatButton profileViewFollow, '
        'AppCompatButton profileViewGuest, AppCompatButton profileViewChat, RecyclerView fragmentDialogProfileList, '
        'LinearLayout fragmentDialogProfileContainer, include:progress_dialog progress_lay',
    'fragment_lucky_i_d': 'RecyclerView entryEffectBuyFragmentRecyclerView, include:progress_dialog progress_lay',  # LuckyIDFragment
    'activity_check_in': ', '.join('TextView day%dSubTitle' % i for i in range(1, 8)),  # CheckInActivity
}


def add_found(root, found):
    """Gives the layout the views of its FOUND entry."""
    def walk(v):
        yield v
        for c in v.children:
            yield from walk(c)
    tagged = {v.tag: v for v in walk(root) if v.tag}
    box = container(root)
    for t, vid in (e.split() for e in found.split(',')):
        if t == 'root':
            root.vid = vid
        elif t.startswith('include:'):
            next(v for v in walk(root) if v.include == t[len('include:'):]).vid = vid
        elif t in tagged:
            tagged[t].vid = vid
        else:
            box.children.append(View(resolve(FOUND_TYPES.get(t, t), {}), vid))


def included():
    """The layouts that others include: parts of a screen, as tall as their views."""
    names = set()
    for d in (DB, RES):
        for f in os.listdir(d):
            names.update(re.findall(r'(?:R\.layout\.|@layout/|new String\[\]\s*\{)\s*"?(\w+)', open(os.path.join(d, f)).read())
                         if f.endswith('.xml') or 'setIncludes' in open(os.path.join(d, f)).read() else [])
    return names


def main():
    written = 0
    parts = included()
    roots = {}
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
        roots[layout] = root
    for layout in FOUND:
        if layout not in roots:
            roots[layout] = View('android.widget.FrameLayout')
    global LAYOUT
    for layout, root in roots.items():
        LAYOUT = layout
        if layout in FOUND:
            add_found(root, FOUND[layout])
        root.part = (PART.search(layout) is not None and (not SCREEN.match(layout) or 'dialog' in layout)) or layout in parts
        arrange(root, root.part, root.part)
        if 'frag' in layout and not root.part:
            root.attrs.append('android:background="?android:attr/colorBackground"')  # a fragment covers what it is put over
        path = os.path.join(RES, layout + '.xml')
        if os.path.exists(path) and '<!--' in open(path).read():
            continue
        open(path, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + root.xml(0, True))
        written += 1
    print('wrote', written, 'layouts')


if __name__ == '__main__':
    main()
