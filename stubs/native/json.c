/*
 * Stand-in support for the native library behind the JNA bindings: a small JSON reader and
 * writer helpers (see json.h).
 */
#include "json.h"
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

typedef struct { const char *p; int err; } Parser;

static void ws(Parser *p) { while (*p->p == ' ' || *p->p == '\t' || *p->p == '\n' || *p->p == '\r') p->p++; }

static Json *value(Parser *p);

static void put_utf8(Writer *w, uint32_t c) {
    uint8_t b[4];
    int n;
    if (c < 0x80) { b[0] = (uint8_t)c; n = 1; }
    else if (c < 0x800) { b[0] = 0xc0 | c >> 6; b[1] = 0x80 | (c & 63); n = 2; }
    else if (c < 0x10000) { b[0] = 0xe0 | c >> 12; b[1] = 0x80 | (c >> 6 & 63); b[2] = 0x80 | (c & 63); n = 3; }
    else { b[0] = 0xf0 | c >> 18; b[1] = 0x80 | (c >> 12 & 63); b[2] = 0x80 | (c >> 6 & 63); b[3] = 0x80 | (c & 63); n = 4; }
    wr_bytes(w, b, n);
}

static int hex4(Parser *p, uint32_t *out) {
    uint32_t v = 0;
    for (int i = 0; i < 4; i++) {
        char c = *p->p++;
        v <<= 4;
        if (c >= '0' && c <= '9') v |= (uint32_t)(c - '0');
        else if (c >= 'a' && c <= 'f') v |= (uint32_t)(c - 'a' + 10);
        else if (c >= 'A' && c <= 'F') v |= (uint32_t)(c - 'A' + 10);
        else return 0;
    }
    *out = v;
    return 1;
}

static char *string(Parser *p) {
    Writer w;
    wr_init(&w);
    p->p++; /* opening quote */
    while (*p->p != '"') {
        unsigned char c = (unsigned char)*p->p++;
        if (c == 0 || c < 0x20) { p->err = 1; break; }
        if (c != '\\') { wr_bytes(&w, &c, 1); continue; }
        char e = *p->p++;
        const char *plain = strchr("\"\\/bfnrt", e);
        if (e && plain) { char m = "\"\\/\b\f\n\r\t"[plain - "\"\\/bfnrt"]; wr_bytes(&w, &m, 1); continue; }
        uint32_t u, lo;
        if (e != 'u' || !hex4(p, &u)) { p->err = 1; break; }
        if (u >= 0xd800 && u < 0xdc00 && p->p[0] == '\\' && p->p[1] == 'u') {
            p->p += 2;
            if (!hex4(p, &lo)) { p->err = 1; break; }
            u = 0x10000 + ((u - 0xd800) << 10) + (lo - 0xdc00);
        }
        put_utf8(&w, u);
    }
    if (p->err) { wr_discard(&w); return NULL; }
    p->p++; /* closing quote */
    wr_bytes(&w, "", 1);
    RustBuffer b = wr_finish(&w);
    return (char *)b.data;
}

static Json *node(int type) { Json *j = calloc(1, sizeof *j); j->type = type; return j; }

static void add(Json *j, char *key, Json *v) {
    j->vals = realloc(j->vals, sizeof(Json *) * (size_t)(j->n + 1));
    if (j->type == JSON_OBJ) j->keys = realloc(j->keys, sizeof(char *) * (size_t)(j->n + 1)), j->keys[j->n] = key;
    j->vals[j->n++] = v;
}

static Json *container(Parser *p, int type, char close) {
    Json *j = node(type);
    p->p++;
    ws(p);
    if (*p->p == close) { p->p++; return j; }
    for (;;) {
        char *key = NULL;
        if (type == JSON_OBJ) {
            ws(p);
            if (*p->p != '"' || !(key = string(p))) { p->err = 1; break; }
            ws(p);
            if (*p->p++ != ':') { free(key); p->err = 1; break; }
        }
        Json *v = value(p);
        if (!v) { free(key); break; }
        add(j, key, v);
        ws(p);
        if (*p->p == ',') { p->p++; continue; }
        if (*p->p == close) { p->p++; return j; }
        p->err = 1;
        break;
    }
    json_free(j);
    return NULL;
}

static Json *value(Parser *p) {
    ws(p);
    char c = *p->p;
    if (c == '{') return container(p, JSON_OBJ, '}');
    if (c == '[') return container(p, JSON_ARR, ']');
    if (c == '"') {
        char *s = string(p);
        if (!s) return NULL;
        Json *j = node(JSON_STR);
        j->str = s;
        return j;
    }
    if (!strncmp(p->p, "true", 4) || !strncmp(p->p, "false", 5)) {
        Json *j = node(JSON_BOOL);
        j->b = c == 't';
        p->p += j->b ? 4 : 5;
        return j;
    }
    if (!strncmp(p->p, "null", 4)) { p->p += 4; return node(JSON_NULL); }
    if (c == '-' || (c >= '0' && c <= '9')) {
        char *end;
        double d = strtod(p->p, &end);
        p->p = end;
        Json *j = node(JSON_NUM);
        j->num = d;
        return j;
    }
    p->err = 1;
    return NULL;
}

Json *json_parse(const char *text) {
    Parser p = { text ? text : "", 0 };
    Json *j = value(&p);
    ws(&p);
    if (j && (p.err || *p.p)) { json_free(j); j = NULL; }
    return j;
}

void json_free(Json *j) {
    if (!j) return;
    for (int32_t i = 0; i < j->n; i++) {
        if (j->keys) free(j->keys[i]);
        json_free(j->vals[i]);
    }
    free(j->keys);
    free(j->vals);
    free(j->str);
    free(j);
}

Json *json_get(const Json *obj, const char *key) {
    if (!obj || obj->type != JSON_OBJ) return NULL;
    for (int32_t i = obj->n - 1; i >= 0; i--)   /* a repeated key: the last one wins */
        if (strcmp(obj->keys[i], key) == 0) return obj->vals[i];
    return NULL;
}

Json *json_path(const Json *root, const char *dotted) {
    char *copy = xstrdup(dotted), *save = NULL;
    const Json *j = root;
    for (char *part = strtok_r(copy, ".", &save); part && j; part = strtok_r(NULL, ".", &save))
        j = json_get(j, part);
    free(copy);
    return (Json *)j;
}

const char *json_get_str(const Json *obj, const char *key) {
    Json *v = json_get(obj, key);
    return v && v->type == JSON_STR ? v->str : NULL;
}

void json_put_raw(Writer *w, const char *s) { wr_bytes(w, s, (int32_t)strlen(s)); }

void json_put_str(Writer *w, const char *s) {
    if (!s) { json_put_raw(w, "null"); return; }
    wr_bytes(w, "\"", 1);
    for (const unsigned char *c = (const unsigned char *)s; *c; c++) {
        char esc[8];
        if (*c == '"' || *c == '\\') { esc[0] = '\\'; esc[1] = (char)*c; wr_bytes(w, esc, 2); }
        else if (*c < 0x20) { snprintf(esc, sizeof esc, "\\u%04x", *c); wr_bytes(w, esc, 6); }
        else wr_bytes(w, c, 1);
    }
    wr_bytes(w, "\"", 1);
}
