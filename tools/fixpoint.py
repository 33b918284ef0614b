#!/usr/bin/env python3
"""Finds the largest set of files in src/main/java + stubs/ that compile together (Kotlin + Java) and writes
the rest to excluded-sources.txt, the list of files the build leaves out.
Needs three inputs beside it in /work/tools: libs-cp.txt (the compile class path: `mvn dependency:build-classpath`
plus the unzipped AndroidX classes), kotlinc-cp.txt (class path of kotlin-compiler-embeddable 2.1.0) and R/
(the R.java that aapt makes in target/generated-sources/r).
Usage: python3 tools/fixpoint.py [--write] [--tag NAME] [--repo DIR]
  --write   write the result to /work/main/excluded-sources.txt (only the coordinator does this)
  --tag     name for the scratch dir (/tmp/check-NAME), so helpers don't clash
  --repo D  check the tree at D instead of /work/main (e.g. your own copy: rsync -a --exclude target /work/main/ /tmp/wt-NAME/)
  --errors  after the fixpoint, also save the FIRST round's full error output to /tmp/check-NAME/first-errors.txt
Prints the excluded files; full compiler output of the first round: /tmp/check-NAME/javac-1.txt, kotlinc-1.txt
"""
import os, re, subprocess, sys, shutil
args = sys.argv[1:]
REPO = os.path.abspath(args[args.index('--repo') + 1]) if '--repo' in args else '/work/main'
tag = args[args.index('--tag') + 1] if '--tag' in args else 'default'
work = f'/tmp/check-{tag}'
shutil.rmtree(work, ignore_errors=True); os.makedirs(work)
libs = open('/work/tools/libs-cp.txt').read().strip()
kcp = open('/work/tools/kotlinc-cp.txt').read().strip()
roots = ['src/main/java', 'stubs']
files = []
for r in roots:
    for d, _, fs in os.walk(os.path.join(REPO, r)):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                files.append(os.path.relpath(os.path.join(d, f), REPO))
files.sort()
inc = set(files)
rjava = '/work/tools/R/com/welrenix/pdm/R.java'
it = 0
def absf(f): return os.path.join(REPO, f)
while True:
    it += 1
    kts = sorted(f for f in inc if f.endswith('.kt'))
    javas = sorted(f for f in inc if f.endswith('.java'))
    bad = set()
    kout = os.path.join(work, 'kout'); shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    if kts:
        open(os.path.join(work, 'kargs'), 'w').write('\n'.join(absf(f) for f in kts + javas) + '\n' + rjava + '\n')
        p = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-cp', libs, '-d', kout, '@' + os.path.join(work, 'kargs')], capture_output=True, text=True, cwd=REPO)
        out = p.stdout + p.stderr
        if it == 1: open(os.path.join(work, 'kotlinc-1.txt'), 'w').write(out)
        for m in re.finditer(r'^(?:e: file://)?(\S+?\.kt):\d+:\d+:? error', out, re.M):
            bad.add(os.path.relpath(os.path.join(REPO, m.group(1)), REPO))
        if p.returncode != 0 and not bad:
            print(out[-3000:]); sys.exit('kotlinc failed without file errors')
        if bad:
            print(f'iter {it}: kotlin bad {len(bad)}', file=sys.stderr)
            inc -= bad
            continue
    open(os.path.join(work, 'jargs'), 'w').write('\n'.join(absf(f) for f in javas) + '\n' + rjava + '\n')
    jout = os.path.join(work, 'jout'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    p = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8', '-d', jout, '-cp', kout + ':' + libs, '@' + os.path.join(work, 'jargs')], capture_output=True, text=True)
    if it == 1 or not os.path.exists(os.path.join(work, 'javac-1.txt')): open(os.path.join(work, 'javac-1.txt'), 'w').write(p.stderr)
    for m in re.finditer(r'^(/\S+?\.java):\d+: error', p.stderr, re.M):
        if m.group(1).startswith(REPO + '/'):
            bad.add(os.path.relpath(m.group(1), REPO))
    print(f'iter {it}: included {len(inc)} java bad {len(bad)}', file=sys.stderr)
    if not bad:
        if p.returncode != 0: print(p.stderr[-3000:]); sys.exit('javac failed without file errors')
        break
    inc -= bad
excl = sorted(set(files) - inc)
open(os.path.join(work, 'excluded.txt'), 'w').write('\n'.join(excl) + '\n')
ns = lambda fs, r: sum(1 for f in fs if f.startswith(r))
print(f'compiles: {ns(inc, "src/main/java")} first-commit files, {ns(inc, "stubs")} stub files; out: {ns(excl, "src/main/java")} first-commit, {ns(excl, "stubs")} stubs')
print('excluded list:', os.path.join(work, 'excluded.txt'))
if '--write' in args:
    open(os.path.join(REPO, 'excluded-sources.txt'), 'w').write('\n'.join(excl) + '\n')
