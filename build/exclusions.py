#!/usr/bin/env python3
"""Recomputes the pom's excluded.sources: compiles, moves each first-commit file that fails into the list
with its first error as the reason, and compiles again until the build passes.
Usage: python3 build/exclusions.py [BUILD_DIR]   (from the project's root; BUILD_DIR defaults to target)
Files already listed stay listed unless --retry is given, which starts from the whole tree."""
import os, re, shutil, subprocess, sys
from xml.sax.saxutils import escape

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
args = [a for a in sys.argv[1:] if not a.startswith('--')]
BUILD = os.path.abspath(args[0]) if args else os.path.join(ROOT, 'target')
LINKS = os.path.join(BUILD, 'src') + '/'
BLOCK = re.compile(r'(<excluded\.sources>)(.*?)(\n\s*</excluded\.sources>)', re.S)


def read_list():
    out = {}
    for line in BLOCK.search(open(POM).read()).group(2).split('\n'):
        path, _, why = line.partition('#')
        if path.strip():
            out[path.strip()] = why.strip()  # kept escaped as it stands in the pom
    return out


def write_list(entries):
    body = ''.join('\n      %s  # %s' % (p, entries[p]) for p in sorted(entries))
    pom = open(POM).read()
    open(POM, 'w').write(BLOCK.sub(lambda m: m.group(1) + body + m.group(3), pom, count=1))


def source_of(link):
    rel = link[len(LINKS):]
    for root in ('src/main/java/', 'stubs/'):
        if os.path.exists(os.path.join(ROOT, root + rel)):
            return root + rel
    return None


def compile_errors():
    # Class files left by an earlier round would hide the errors of sources excluded since; the build
    # unpacks the libraries' classes again.
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)
    run = subprocess.run(['mvn', '-B', '-o', '-Dhives.build=' + BUILD, 'compile'], cwd=ROOT,
                         capture_output=True, text=True)
    log = run.stdout + run.stderr
    errors = {}
    for m in re.finditer(r'^\[ERROR\] (?:file://)?(%s[^:]+):\[?\d+[,:]\d+\]? (.*)$' % re.escape(LINKS), log, re.M):
        src = source_of(m.group(1))
        if src:
            errors.setdefault(src, escape(m.group(2).strip()[:140].replace('--', '-')))
    return run.returncode, errors, log


def write_readme(entries):
    """Names the files out of the build in the README, between its excluded markers, folder by folder."""
    path = os.path.join(ROOT, 'README.md')
    if not os.path.exists(path):
        return
    folders = {}
    for p in sorted(entries):
        folders.setdefault(os.path.dirname(p), []).append(os.path.basename(p))
    body = ''.join('- `%s/`: %s\n' % (d, ', '.join(folders[d])) for d in sorted(folders))
    text = re.sub(r'(<!-- excluded -->\n).*?(<!-- /excluded -->)', lambda m: m.group(1) + body + m.group(2),
                  open(path).read(), flags=re.S)
    open(path, 'w').write(text)


def main():
    entries = {} if '--retry' in sys.argv else read_list()
    write_list(entries)
    for round_no in range(1, 60):
        code, errors, log = compile_errors()
        print('round %d: exit %d, %d files with errors' % (round_no, code, len(errors)), flush=True)
        if code == 0:
            write_readme(entries)
            return 0
        mine = {p: e for p, e in errors.items() if p.startswith('src/main/java/')} or errors
        if not mine:
            sys.stdout.write('\n'.join(l for l in log.split('\n') if 'ERROR' in l)[:20000])
            return 1
        entries.update(mine)
        write_list(entries)
    return 1


if __name__ == '__main__':
    sys.exit(main())
