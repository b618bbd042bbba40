/*
 * Stand-in for the native nimbus helpers behind org.mozilla.experiments.nimbus.internal
 * (namespace nimbus_302d). Each helper is made from a context JSON object. The string helper
 * hands out a fresh uuid for templates that ask for one ("{uuid}") and fills a template's
 * {name} placeholders from the uuid and the context's values. The targeting helper evaluates
 * expressions over the context: literals (numbers, 'strings', "strings", true, false, null),
 * context names (dotted for nested objects; an unknown name is undefined), ==, !=, <, <=, >, >=,
 * &&, ||, ! and parentheses. A malformed expression gives NimbusException.InvalidExpression.
 */
#include "uniffi_stub.h"
#include "json.h"
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_ALLOC_FREE(nimbus_302d)

enum { NIMBUS_INVALID_EXPRESSION = 1, NIMBUS_JSON = 2 };

typedef struct {
    Json *context;   /* read-only once made, so calls need no lock */
} Helper;

static void *helper_new(RustBuffer context_json, RustCallStatus *st) {
    char *text = rb_to_cstr(context_json);
    rb_free(context_json);
    Json *j = json_parse(text);
    free(text);
    if (!j || j->type != JSON_OBJ) {
        json_free(j);
        set_error(st, NIMBUS_JSON, "the context is not a JSON object");
        return NULL;
    }
    Helper *h = calloc(1, sizeof *h);
    h->context = j;
    return h;
}

static void helper_free(void *ptr) {
    Helper *h = ptr;
    json_free(h->context);
    free(h);
}

void *nimbus_302d_create_string_helper(RustBuffer context_json, RustCallStatus *st) { return helper_new(context_json, st); }
void *nimbus_302d_create_targeting_helper(RustBuffer context_json, RustCallStatus *st) { return helper_new(context_json, st); }
void ffi_nimbus_302d_NimbusStringHelper_object_free(void *ptr, RustCallStatus *st) { (void)st; helper_free(ptr); }
void ffi_nimbus_302d_NimbusTargetingHelper_object_free(void *ptr, RustCallStatus *st) { (void)st; helper_free(ptr); }

/* ---- string helper ---- */

/* Opt<String>: a new uuid when the template has a {uuid} placeholder, else none. */
RustBuffer nimbus_302d_NimbusStringHelper_get_uuid(void *ptr, RustBuffer input, RustCallStatus *st) {
    Writer w;
    char uuid[37];
    char *template = rb_to_cstr(input);
    (void)ptr; (void)st;
    rb_free(input);
    wr_init(&w);
    if (strstr(template, "{uuid}")) {
        random_uuid(uuid);
        wr_opt_string(&w, uuid);
    } else {
        wr_opt_string(&w, NULL);
    }
    free(template);
    return wr_finish(&w);
}

static void put_number(Writer *w, double d) {
    char num[32];
    if (d > -1e15 && d < 1e15 && d == (double)(long long)d) snprintf(num, sizeof num, "%.0f", d);
    else snprintf(num, sizeof num, "%g", d);
    json_put_raw(w, num);
}

/* Fills {uuid} with the given uuid and {name} with the context's value; others stay as written. */
RustBuffer nimbus_302d_NimbusStringHelper_string_format(void *ptr, RustBuffer template_buf, RustBuffer uuid_buf,
                                                       RustCallStatus *st) {
    Helper *h = ptr;
    Reader r;
    Writer w;
    char *template = rb_to_cstr(template_buf);
    rb_free(template_buf);
    rd_init(&r, uuid_buf);
    char *uuid = rd_opt_string(&r);
    int ok = rd_check(&r, st);
    rb_free(uuid_buf);
    wr_init(&w);
    for (const char *p = template; ok && *p;) {
        const char *close = *p == '{' ? strchr(p, '}') : NULL;
        if (!close) { wr_bytes(&w, p, 1); p++; continue; }
        char *name = strndup(p + 1, (size_t)(close - p - 1));
        Json *v = json_path(h->context, name);
        if (strcmp(name, "uuid") == 0 && uuid) json_put_raw(&w, uuid);
        else if (v && v->type == JSON_STR) json_put_raw(&w, v->str);
        else if (v && v->type == JSON_NUM) put_number(&w, v->num);
        else if (v && v->type == JSON_BOOL) json_put_raw(&w, v->b ? "true" : "false");
        else wr_bytes(&w, p, (int32_t)(close - p + 1));
        free(name);
        p = close + 1;
    }
    free(template);
    free(uuid);
    if (!ok) { wr_discard(&w); RustBuffer none = {0, 0, NULL}; return none; }
    return wr_finish(&w);
}

/* ---- targeting expressions ---- */

enum { V_UNDEF, V_NULL, V_BOOL, V_NUM, V_STR, V_OTHER };

typedef struct {
    int kind;
    double num;        /* V_BOOL (0/1) and V_NUM */
    const char *str;   /* V_STR: owned by the context or by the parser's strings */
} Value;

typedef struct {
    const char *p;
    const Json *context;
    Vec strings;       /* literal strings, freed after evaluation */
    int err;
    char msg[160];
} Parser;

static Value expr_or(Parser *ps);

static void fail(Parser *ps, const char *what) {
    if (ps->err) return;
    ps->err = 1;
    snprintf(ps->msg, sizeof ps->msg, "%s at offset %d", what, (int)(ps->p - (const char *)ps->strings.items[0]));
}

static void skip(Parser *ps) { while (isspace((unsigned char)*ps->p)) ps->p++; }

static int accept(Parser *ps, const char *tok) {
    skip(ps);
    size_t n = strlen(tok);
    if (strncmp(ps->p, tok, n) != 0) return 0;
    ps->p += n;
    return 1;
}

static int truthy(Value v) {
    switch (v.kind) {
    case V_BOOL: case V_NUM: return v.num != 0;
    case V_STR: return v.str[0] != 0;
    case V_OTHER: return 1;
    default: return 0;
    }
}

static Value from_json(const Json *j) {
    Value v = {V_UNDEF, 0, NULL};
    if (!j) return v;
    switch (j->type) {
    case JSON_NULL: v.kind = V_NULL; break;
    case JSON_BOOL: v.kind = V_BOOL; v.num = j->b; break;
    case JSON_NUM: v.kind = V_NUM; v.num = j->num; break;
    case JSON_STR: v.kind = V_STR; v.str = j->str; break;
    default: v.kind = V_OTHER;
    }
    return v;
}

static int ident_char(char c, int first) { return isalpha((unsigned char)c) || c == '_' || c == '$' || (!first && isdigit((unsigned char)c)); }

static Value primary(Parser *ps) {
    Value v = {V_UNDEF, 0, NULL};
    skip(ps);
    char c = *ps->p;
    if (accept(ps, "(")) {
        v = expr_or(ps);
        if (!accept(ps, ")")) fail(ps, "expected ')'");
    } else if (c == '\'' || c == '"') {
        const char *end = strchr(ps->p + 1, c);
        if (!end) { fail(ps, "unterminated string"); return v; }
        char *s = strndup(ps->p + 1, (size_t)(end - ps->p - 1));
        vec_push(&ps->strings, s);
        v.kind = V_STR;
        v.str = s;
        ps->p = end + 1;
    } else if (isdigit((unsigned char)c) || (c == '.' && isdigit((unsigned char)ps->p[1]))) {
        char *end;
        v.kind = V_NUM;
        v.num = strtod(ps->p, &end);
        ps->p = end;
    } else if (ident_char(c, 1)) {
        const char *start = ps->p;
        while (ident_char(*ps->p, 0) || (*ps->p == '.' && ident_char(ps->p[1], 1))) ps->p++;
        char *name = strndup(start, (size_t)(ps->p - start));
        if (!strcmp(name, "true") || !strcmp(name, "false")) { v.kind = V_BOOL; v.num = name[0] == 't'; }
        else if (!strcmp(name, "null")) v.kind = V_NULL;
        else v = from_json(json_path(ps->context, name));
        free(name);
    } else {
        fail(ps, *ps->p ? "unexpected character" : "unexpected end of expression");
    }
    return v;
}

static Value unary(Parser *ps) {
    skip(ps);
    if (ps->p[0] == '!' && ps->p[1] != '=') {
        ps->p++;
        Value v = unary(ps);
        Value r = {V_BOOL, !truthy(v), NULL};
        return r;
    }
    return primary(ps);
}

/* Equal: same kind and value; null and undefined are equal to each other. */
static int equal(Value a, Value b) {
    int a_none = a.kind == V_UNDEF || a.kind == V_NULL, b_none = b.kind == V_UNDEF || b.kind == V_NULL;
    if (a_none || b_none) return a_none && b_none;
    if (a.kind != b.kind) return 0;
    if (a.kind == V_STR) return strcmp(a.str, b.str) == 0;
    return a.kind == V_OTHER ? 0 : a.num == b.num;
}

/* Ordering: numbers by value, strings by bytes; any other pair compares false. */
static int order(Value a, Value b, int *cmp) {
    if (a.kind == V_NUM && b.kind == V_NUM) { *cmp = (a.num > b.num) - (a.num < b.num); return 1; }
    if (a.kind == V_STR && b.kind == V_STR) { *cmp = strcmp(a.str, b.str); return 1; }
    return 0;
}

static Value comparison(Parser *ps) {
    Value a = unary(ps);
    static const char *ops[] = { "==", "!=", "<=", ">=", "<", ">" };
    for (int i = 0; i < 6 && !ps->err; i++) {
        if (!accept(ps, ops[i])) continue;
        Value b = unary(ps), r = {V_BOOL, 0, NULL};
        int cmp = 0, ordered = i >= 2 && order(a, b, &cmp);
        switch (i) {
        case 0: r.num = equal(a, b); break;
        case 1: r.num = !equal(a, b); break;
        case 2: r.num = ordered && cmp <= 0; break;
        case 3: r.num = ordered && cmp >= 0; break;
        case 4: r.num = ordered && cmp < 0; break;
        default: r.num = ordered && cmp > 0;
        }
        return r;
    }
    return a;
}

static Value expr_and(Parser *ps) {
    Value v = comparison(ps);
    while (!ps->err && accept(ps, "&&")) {
        Value b = comparison(ps), r = {V_BOOL, truthy(v) && truthy(b), NULL};
        v = r;
    }
    return v;
}

static Value expr_or(Parser *ps) {
    Value v = expr_and(ps);
    while (!ps->err && accept(ps, "||")) {
        Value b = expr_and(ps), r = {V_BOOL, truthy(v) || truthy(b), NULL};
        v = r;
    }
    return v;
}

int8_t nimbus_302d_NimbusTargetingHelper_eval_jexl(void *ptr, RustBuffer expression, RustCallStatus *st) {
    Helper *h = ptr;
    Parser ps;
    char *text = rb_to_cstr(expression);
    rb_free(expression);
    memset(&ps, 0, sizeof ps);
    ps.p = text;
    ps.context = h->context;
    vec_push(&ps.strings, text);   /* item 0: the expression itself, for error offsets */
    Value v = expr_or(&ps);
    skip(&ps);
    if (!ps.err && *ps.p) fail(&ps, "unexpected text after the expression");
    if (ps.err) set_error(st, NIMBUS_INVALID_EXPRESSION, ps.msg);
    int result = !ps.err && truthy(v);
    for (int32_t i = 0; i < ps.strings.len; i++) free(ps.strings.items[i]);
    vec_clear(&ps.strings);
    return (int8_t)result;
}
