/* Stand-in for the native Godot node-tree library that generateNodeTree loads: it reads the *.tscn
 * scenes under a project folder and answers with what Result<NodeTree, GodotNodeTreeError>.toJson() gives. */
#define _XOPEN_SOURCE 700
#include <ftw.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static FILE *out;
static char err[20000];
static int scenes;

static char *js(const char *s) {
  static char buf[4][8200];
  static int k;
  char *o = buf[k++ & 3], *p = o;
  if (!s) return strcpy(o, "null");
  for (*p++ = '"'; *s; *p++ = *s++) if (*s == '"' || *s == '\\') *p++ = '\\';
  return strcpy(p, "\""), o;
}

static void fail(const char *type, const char *field, const char *value) {
  snprintf(err, sizeof err, "[\"com.sydevel.ffi.Err\",{\"value\":{\"type\":\"%s\",\"%s\":%s}}]", type, field, value);
}

static char *attr(const char *line, const char *key, char *v) {
  char *p = strstr(line, key);
  if (!p) return NULL;
  int quoted = *(p += strlen(key)) == '"', n = 0;
  for (p += quoted; *p && n < 1023 && (quoted ? *p != '"' : *p != ' ' && *p != ']'); ) v[n++] = *p++;
  return v[n] = 0, v;
}

static void scene(const char *path, char *name) {
  static char line[8192], paths[1 << 16], ids[64][1040], res[64][1024];
  char n[1024], t[1024], pa[1024], in[1024], *p;
  int ext = 0, i;
  FILE *f = fopen(path, "r");
  if (!f) return fail("readingSceneFailed", "scenePath", js(path));
  *paths = 0;
  while (!*err && fgets(line, sizeof line, f)) {
    if (!strncmp(line, "[ext_resource ", 14) && ext < 64 && attr(line, " type=", t) && !strcmp(t, "PackedScene")
        && attr(line, " path=", res[ext]) && attr(line, " id=", t)) snprintf(ids[ext++], 1040, "ExtResource(\"%s\")", t);
    if (strncmp(line, "[node ", 6)) continue;
    char *type = attr(line, " type=", t), *parent = attr(line, " parent=", pa), *inst = attr(line, " instance=", in);
    attr(line, " name=", n);
    if (!parent && !*paths) {
      for (i = 0; inst && i < ext && strcmp(ids[i], inst); i++);
      if (!type == !inst) {
        snprintf(line, sizeof line, "{\"name\":%s,\"type\":%s,\"parent\":null,\"instance\":%s}", js(n), js(type), js(inst));
        fail("unexpectedNodeParameters", "nodeParams", line);
      } else if (inst && i == ext) fail("unexpectedSceneResource", "instance", js(inst));
      else fprintf(out, "%s{\"name\":%s,\"root\":{\"nodeType\":\"%s\",\"name\":%s,\"%s\":%s}}", scenes++ ? "," : "",
                   js(name), type ? "leafNode" : "nestedScene", js(n), type ? "type" : "scene", js(type ? type : res[i]));
      strcpy(paths, "\n.\n");
    } else if (!parent || (snprintf(t, sizeof t, "\n%s\n", parent), !strstr(paths, t)))
      fail("parentNodeNotFound", "sceneName", js(name));
    else p = strchr(paths, 0), snprintf(p, paths + sizeof paths - p, strcmp(parent, ".") ? "%s/%s\n" : "%.0s%s\n", parent, n);
  }
  fclose(f);
}

static int visit(const char *path, const struct stat *st, int type, struct FTW *ftw) {
  char name[4096], *dot = strrchr(strcpy(name, path + ftw->base), '.');
  if (type != FTW_D && dot && !strcmp(dot, ".tscn")) *dot = 0, scene(path, name);
  return type == FTW_DNR ? -1 : *err != 0;
}

char *generateNodeTree(const char *projectPath, int validateProjectPath) {
  char *buf, path[4096];
  size_t size;
  out = open_memstream(&buf, &size);
  fputs("[\"com.sydevel.ffi.Ok\",{\"value\":{\"scenes\":[", out);
  snprintf(path, sizeof path, "%s/project.godot", projectPath);
  *err = scenes = 0;
  if ((validateProjectPath && access(path, F_OK)) || nftw(projectPath, visit, 16, 0) < 0)
    fail("scanningScenesFailed", "projectPath", js(projectPath));
  fputs("]}}]", out);
  fclose(out);
  return *err ? (free(buf), strdup(err)) : buf;
}
