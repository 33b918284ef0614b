#!/usr/bin/env python3
"""Writes excluded-reasons.txt: for each first-commit file left out, why (its own first error, or the
files it uses that are out). Usage: reasons.py REPO CHECKDIR"""
import os,re,sys,collections
repo,chk=sys.argv[1],sys.argv[2]

excl=[l.strip() for l in open(os.path.join(chk,'excluded.txt')) if l.strip()]
exset=set(excl)
own={}
for line in open(os.path.join(chk,'javac-1.txt'),errors='ignore'):
    m=re.match(r'(/\S+?\.java):(\d+): error: (.*)',line)
    if m:
        f=os.path.relpath(m.group(1),repo)
        own.setdefault(f,f'line {m.group(2)}: {m.group(3)}')
for line in open(os.path.join(chk,'kotlinc-1.txt'),errors='ignore'):
    m=re.match(r'(?:e: file://)?(\S+?\.kt):(\d+):\d+:? error:? (.*)',line)
    if m:
        f=os.path.relpath(os.path.join(repo,m.group(1)),repo)
        own.setdefault(f,f'line {m.group(2)}: {m.group(3)}')
# fully qualified name -> file
fq={}
for base in ['src/main/java','stubs']:
    for dp,dn,fn in os.walk(os.path.join(repo,base)):
        for f in fn:
            if f.endswith(('.java','.kt')):
                rel=os.path.relpath(os.path.join(dp,f),os.path.join(repo,base))
                fq[rel.rsplit('.',1)[0].replace('/','.')]=os.path.join(base,rel)
bypkg=collections.defaultdict(set)
for q in fq: bypkg[q.rpartition('.')[0]].add(q.rpartition('.')[2])
tok=re.compile(r'[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*')
def uses(path):
    s=open(os.path.join(repo,path),errors='ignore').read()
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pk=m.group(1) if m else ''
    out=set()
    for t in set(tok.findall(s)):
        parts=t.split('.')
        for i in range(len(parts),0,-1):
            q='.'.join(parts[:i])
            if q in fq: out.add(fq[q]); break
        if parts[0] in bypkg[pk]: out.add(fq[(pk+'.' if pk else '')+parts[0]])
    out.discard(path); return out
lines=[]
for f in excl:
    if not f.startswith('src/main/java/'): continue
    if f in own: lines.append(f'{f}\t{own[f][:160]}')
    else:
        dep=sorted(d for d in uses(f) if d in exset)
        lines.append(f'{f}\tuses files that are out: '+(', '.join(os.path.basename(d) for d in dep[:4])+(' ...' if len(dep)>4 else '') if dep else 'drops with the files it is compiled with'))
hdr='# First-commit files out of the build and why (made by tools/reasons.py after tools/fixpoint.py; the first error of the file itself, or the files it uses that are out)\n'
open(os.path.join(repo,'excluded-reasons.txt'),'w').write(hdr+'\n'.join(lines)+'\n')
print(len(lines),'reasons')
