/*
 * Stand-in for the native places store behind mozilla.appservices.places.uniffi (namespace
 * places_4240): history (pages and their visits), page metadata, bookmarks and input history kept
 * in memory per database path. Bookmark roots: root________ holding menu________, toolbar_____,
 * unfiled_____ and mobile______. Frecency of a page: the sum over its visits of points for their
 * age (100 under 4 days, 70 under 14, 50 under 31, 30 under 90, else 10). Maintenance calls have
 * nothing to do; the interrupt handle's interrupt does nothing (no query runs long here).
 * Errors are PlacesException tags: 1 UnknownBookmarkItem, 2 InvalidParent, 3 CannotUpdateRoot,
 * 4 UrlParseFailed, 5 InvalidBookmarkOperation.
 */
#define _GNU_SOURCE
#include "uniffi_stub.h"
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_ALLOC_FREE(places_4240)

enum { UNKNOWN_ITEM = 1, INVALID_PARENT = 2, CANNOT_UPDATE_ROOT = 3, URL_PARSE_FAILED = 4, INVALID_OPERATION = 5 };
enum { BM_BOOKMARK = 1, BM_SEPARATOR = 2, BM_FOLDER = 3 };   /* BookmarkItem's tags */
enum { MATCH_URL = 1, MATCH_TITLE = 2, MATCH_BOOKMARK = 3, MATCH_PREVIOUS_USE = 4 };
#define SKIP_ONE_TIME_PAGES 2
#define DOC_REGULAR 1

static const char *const ROOTS[] = { "root________", "menu________", "toolbar_____", "unfiled_____", "mobile______" };

typedef struct { int64_t ts; int32_t transition; int remote; } Visit;

typedef struct {
    int32_t id;
    char *url, *title, *preview;
    Vec visits;   /* Visit* */
} Place;

typedef struct {
    char *url, *title, *preview, *search_term, *referrer;
    int64_t created, updated;
    int32_t view_time, doc_type;
} Meta;

typedef struct Bm {
    int type;
    char *guid, *url, *title;
    int64_t added, modified;
    struct Bm *parent;
    Vec children;   /* struct Bm*, in position order */
} Bm;

typedef struct { char *search, *url; } Input;

typedef struct {
    StoreBase base;
    Vec places, meta, bookmarks, inputs;
    int32_t next_place_id;
} PlacesStore;

/* ---- helpers ---- */

static int contains_ci(const char *hay, const char *needle) {
    return hay && needle && strcasestr(hay, needle) != NULL;
}

/* A url needs a scheme: a letter, then letters, digits, '+', '-' or '.', then ':'. */
static int valid_url(const char *url, RustCallStatus *st) {
    const char *p = url;
    if (isalpha((unsigned char)*p)) {
        while (isalnum((unsigned char)*p) || *p == '+' || *p == '-' || *p == '.') p++;
        if (*p == ':') return 1;
    }
    char msg[300];
    snprintf(msg, sizeof msg, "not a url: %.250s", url);
    set_error(st, URL_PARSE_FAILED, msg);
    return 0;
}

static void error_guid(RustCallStatus *st, int tag, const char *what, const char *guid) {
    char msg[300];
    snprintf(msg, sizeof msg, "%s: %.250s", what, guid);
    set_error(st, tag, msg);
}

/* ---- history ---- */

static Place *place_find(PlacesStore *s, const char *url) {
    for (int32_t i = 0; i < s->places.len; i++) {
        Place *p = s->places.items[i];
        if (str_eq(p->url, url)) return p;
    }
    return NULL;
}

static void place_free(Place *p) {
    for (int32_t i = 0; i < p->visits.len; i++) free(p->visits.items[i]);
    vec_clear(&p->visits);
    free(p->url); free(p->title); free(p->preview); free(p);
}

static void place_remove(PlacesStore *s, Place *p) {
    for (int32_t i = 0; i < s->places.len; i++)
        if (s->places.items[i] == p) { vec_remove_at(&s->places, i); break; }
    place_free(p);
}

static int excluded(const Visit *v, int32_t exclude_types) {
    return v->transition >= 0 && v->transition < 31 && ((exclude_types >> v->transition) & 1);
}

static int64_t visit_points(int64_t now, int64_t ts) {
    int64_t days = (now - ts) / 86400000;
    return days < 4 ? 100 : days < 14 ? 70 : days < 31 ? 50 : days < 90 ? 30 : 10;
}

static int64_t frecency(const Place *p, int64_t now) {
    int64_t f = 0;
    for (int32_t i = 0; i < p->visits.len; i++) f += visit_points(now, ((Visit *)p->visits.items[i])->ts);
    return f;
}

typedef struct { Place *p; Visit *v; } VisitRef;

/* Newest first; visits at the same time in a fixed order, so paging sees them alike each time. */
static int by_ts_desc(const void *a, const void *b) {
    const VisitRef *x = a, *y = b;
    if (x->v->ts != y->v->ts) return x->v->ts < y->v->ts ? 1 : -1;
    if (x->p->id != y->p->id) return x->p->id < y->p->id ? -1 : 1;
    return (uintptr_t)x->v < (uintptr_t)y->v ? -1 : (uintptr_t)x->v > (uintptr_t)y->v;
}

/* The visits not excluded with start <= ts <= end, newest first; the caller frees the array. */
static VisitRef *collect_visits(PlacesStore *s, int64_t start, int64_t end, int32_t exclude_types, int32_t *n) {
    int32_t cap = 0, len = 0;
    for (int32_t i = 0; i < s->places.len; i++) cap += ((Place *)s->places.items[i])->visits.len;
    VisitRef *out = malloc(sizeof *out * (size_t)(cap ? cap : 1));
    for (int32_t i = 0; i < s->places.len; i++) {
        Place *p = s->places.items[i];
        for (int32_t j = 0; j < p->visits.len; j++) {
            Visit *v = p->visits.items[j];
            if (v->ts >= start && v->ts <= end && !excluded(v, exclude_types)) out[len++] = (VisitRef){ p, v };
        }
    }
    qsort(out, (size_t)len, sizeof *out, by_ts_desc);
    *n = len;
    return out;
}

/* HistoryVisitInfo: url, title?, timestamp, transition, isHidden, previewImageUrl?, isRemote. */
static void write_visit_info(Writer *w, const VisitRef *r) {
    wr_string(w, r->p->url);
    wr_opt_string(w, r->p->title);
    wr_i64(w, r->v->ts);
    wr_i32(w, r->v->transition);
    wr_i8(w, 0);
    wr_opt_string(w, r->p->preview);
    wr_i8(w, (int8_t)r->v->remote);
}

static void write_visit_infos(Writer *w, const VisitRef *refs, int32_t from, int32_t count) {
    wr_i32(w, count);
    for (int32_t i = 0; i < count; i++) write_visit_info(w, &refs[from + i]);
}

/* Removes the visits of p with start <= ts <= end; drops the page once that leaves it none. */
static void remove_visits(PlacesStore *s, Place *p, int64_t start, int64_t end) {
    int removed = 0;
    for (int32_t j = p->visits.len - 1; j >= 0; j--) {
        Visit *v = p->visits.items[j];
        if (v->ts >= start && v->ts <= end) { free(vec_remove_at(&p->visits, j)); removed = 1; }
    }
    if (removed && p->visits.len == 0) place_remove(s, p);
}

static void meta_free(Meta *m) {
    free(m->url); free(m->title); free(m->preview); free(m->search_term); free(m->referrer); free(m);
}

static void clear_history(PlacesStore *s) {
    for (int32_t i = 0; i < s->places.len; i++) place_free(s->places.items[i]);
    vec_clear(&s->places);
    for (int32_t i = 0; i < s->meta.len; i++) meta_free(s->meta.items[i]);
    vec_clear(&s->meta);
    for (int32_t i = 0; i < s->inputs.len; i++) {
        Input *in = s->inputs.items[i];
        free(in->search); free(in->url); free(in);
    }
    vec_clear(&s->inputs);
}

/* ---- bookmarks ---- */

static Bm *bm_find(PlacesStore *s, const char *guid) {
    for (int32_t i = 0; i < s->bookmarks.len; i++) {
        Bm *b = s->bookmarks.items[i];
        if (str_eq(b->guid, guid)) return b;
    }
    return NULL;
}

static int bm_is_root(const Bm *b) {
    for (size_t i = 0; i < sizeof ROOTS / sizeof *ROOTS; i++)
        if (str_eq(b->guid, ROOTS[i])) return 1;
    return 0;
}

static int32_t bm_position(const Bm *b) {
    if (!b->parent) return 0;
    for (int32_t i = 0; i < b->parent->children.len; i++)
        if (b->parent->children.items[i] == b) return i;
    return 0;
}

static void bm_detach(Bm *b) {
    if (b->parent) vec_remove_at(&b->parent->children, bm_position(b));
    b->parent = NULL;
}

/* Puts b among parent's children at pos (clamped; negative appends), moving the later ones on. */
static void bm_attach(Bm *b, Bm *parent, int64_t pos) {
    Vec *c = &parent->children;
    if (pos < 0 || pos > c->len) pos = c->len;
    vec_push(c, NULL);
    memmove(c->items + pos + 1, c->items + pos, sizeof(void *) * (size_t)(c->len - 1 - pos));
    c->items[pos] = b;
    b->parent = parent;
}

static Bm *bm_new(PlacesStore *s, int type, const char *guid, int64_t added, int64_t modified) {
    Bm *b = calloc(1, sizeof *b);
    char fresh[13];
    if (!guid) random_guid(fresh);
    b->type = type;
    b->guid = xstrdup(guid ? guid : fresh);
    b->added = added;
    b->modified = modified;
    vec_push(&s->bookmarks, b);
    return b;
}

/* Deletes b and everything under it. */
static void bm_delete(PlacesStore *s, Bm *b) {
    while (b->children.len > 0) bm_delete(s, b->children.items[b->children.len - 1]);
    bm_detach(b);
    for (int32_t i = 0; i < s->bookmarks.len; i++)
        if (s->bookmarks.items[i] == b) { vec_remove_at(&s->bookmarks, i); break; }
    vec_clear(&b->children);
    free(b->guid); free(b->url); free(b->title); free(b);
}

static void make_roots(PlacesStore *s) {
    int64_t now = now_ms();
    Bm *root = bm_new(s, BM_FOLDER, ROOTS[0], now, now);
    for (size_t i = 1; i < sizeof ROOTS / sizeof *ROOTS; i++)
        bm_attach(bm_new(s, BM_FOLDER, ROOTS[i], now, now), root, -1);
}

static int bm_url_bookmarked(PlacesStore *s, const char *url) {
    for (int32_t i = 0; i < s->bookmarks.len; i++) {
        Bm *b = s->bookmarks.items[i];
        if (b->type == BM_BOOKMARK && str_eq(b->url, url)) return 1;
    }
    return 0;
}

/* BookmarkItem; a folder lists its child guids, and its child nodes down to depth levels
 * (depth < 0: all the way down). */
static void write_bm(Writer *w, const Bm *b, int depth) {
    wr_i32(w, b->type);
    const char *parent = b->parent ? b->parent->guid : NULL;
    if (b->type == BM_BOOKMARK) {
        wr_string(w, b->guid);
        wr_string(w, parent);
        wr_u32(w, (uint32_t)bm_position(b));
        wr_i64(w, b->added);
        wr_i64(w, b->modified);
        wr_string(w, b->url);
        wr_opt_string(w, b->title);
    } else if (b->type == BM_SEPARATOR) {
        wr_string(w, b->guid);
        wr_i64(w, b->added);
        wr_i64(w, b->modified);
        wr_string(w, parent);
        wr_u32(w, (uint32_t)bm_position(b));
    } else {
        wr_string(w, b->guid);
        wr_i64(w, b->added);
        wr_i64(w, b->modified);
        wr_opt_string(w, parent);
        wr_u32(w, (uint32_t)bm_position(b));
        wr_opt_string(w, b->title);
        wr_i8(w, 1);
        wr_i32(w, b->children.len);
        for (int32_t i = 0; i < b->children.len; i++) wr_string(w, ((Bm *)b->children.items[i])->guid);
        wr_i8(w, depth != 0);
        if (depth != 0) {
            wr_i32(w, b->children.len);
            for (int32_t i = 0; i < b->children.len; i++) write_bm(w, b->children.items[i], depth - 1);
        }
    }
}

static RustBuffer opt_bm_buffer(const Bm *b, int depth) {
    Writer w;
    wr_init(&w);
    wr_i8(&w, b != NULL);
    if (b) write_bm(&w, b, depth);
    return wr_finish(&w);
}

/* An item to insert, as read from InsertableBookmarkItem. */
typedef struct Ins {
    int type;
    char *guid, *parent, *url, *title;
    int64_t pos;   /* -1: append */
    int has_added, has_modified;
    int64_t added, modified;
    int32_t n_children;
    struct Ins *children;
} Ins;

static void ins_clear(Ins *in) {
    for (int32_t i = 0; i < in->n_children; i++) ins_clear(&in->children[i]);
    free(in->children);
    free(in->guid); free(in->parent); free(in->url); free(in->title);
}

static void read_ins(Reader *r, Ins *in) {
    memset(in, 0, sizeof *in);
    in->type = rd_i32(r);
    if (in->type < BM_BOOKMARK || in->type > BM_FOLDER) { r->err = 1; return; }
    in->guid = rd_opt_string(r);
    in->parent = rd_string(r);
    in->pos = rd_i32(r) == 1 ? (int64_t)rd_u32(r) : -1;
    if ((in->has_added = rd_opt(r))) in->added = rd_i64(r);
    if ((in->has_modified = rd_opt(r))) in->modified = rd_i64(r);
    if (in->type == BM_BOOKMARK) {
        in->url = rd_string(r);
        in->title = rd_opt_string(r);
    } else if (in->type == BM_FOLDER) {
        in->title = rd_opt_string(r);
        int32_t n = rd_i32(r);
        if (r->err || n < 0 || n > r->len - r->pos) { r->err = 1; return; }
        in->children = calloc((size_t)(n ? n : 1), sizeof *in->children);
        for (int32_t i = 0; i < n && !r->err; i++) {
            read_ins(r, &in->children[i]);
            in->n_children = i + 1;
        }
    }
}

/* Checks the item and its subtree before anything is stored; a nested item's parent is the folder
 * that holds it. */
static int check_ins(PlacesStore *s, const Ins *in, int top, RustCallStatus *st) {
    if (top) {
        Bm *parent = bm_find(s, in->parent);
        if (!parent || parent->type != BM_FOLDER || !parent->parent) {
            error_guid(st, INVALID_PARENT, "no folder to insert into", in->parent);
            return 0;
        }
    }
    if (in->guid && bm_find(s, in->guid)) {
        error_guid(st, INVALID_OPERATION, "the guid is already used", in->guid);
        return 0;
    }
    if (in->type == BM_BOOKMARK && !valid_url(in->url, st)) return 0;
    for (int32_t i = 0; i < in->n_children; i++)
        if (!check_ins(s, &in->children[i], 0, st)) return 0;
    return 1;
}

static Bm *apply_ins(PlacesStore *s, const Ins *in, Bm *parent, int64_t now) {
    int64_t added = in->has_added ? in->added : now;
    Bm *b = bm_new(s, in->type, in->guid, added, in->has_modified ? in->modified : added);
    b->url = xstrdup(in->url);
    b->title = xstrdup(in->title);
    bm_attach(b, parent, in->pos);
    for (int32_t i = 0; i < in->n_children; i++) apply_ins(s, &in->children[i], b, now);
    return b;
}

/* ---- the connection ---- */

void *places_4240_PlacesConnection_new(RustBuffer path, RustCallStatus *st) {
    (void)st;
    char *p = rb_take_cstr(path);
    int created;
    PlacesStore *s = store_open("places", p, sizeof(PlacesStore), &created);
    if (created) {
        s->next_place_id = 1;
        make_roots(s);
    }
    free(p);
    return s;
}

void ffi_places_4240_PlacesConnection_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    store_release(ptr);
}

/* VisitObservation: url, title?, VisitTransition?, at?, isRemote, previewImageUrl?. */
void places_4240_PlacesConnection_apply_observation(void *ptr, RustBuffer visit, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    rd_init(&r, visit);
    char *url = rd_string(&r), *title = rd_opt_string(&r);
    int has_type = rd_opt(&r);
    int32_t type = has_type ? rd_i32(&r) : 0;
    int has_at = rd_opt(&r);
    int64_t at = has_at ? rd_i64(&r) : 0;
    int remote = rd_i8(&r) != 0;
    char *preview = rd_opt_string(&r);
    if (rd_check(&r, st) && valid_url(url, st)) {
        store_lock(s);
        Place *p = place_find(s, url);
        if (!p) {
            p = calloc(1, sizeof *p);
            p->id = s->next_place_id++;
            p->url = xstrdup(url);
            vec_push(&s->places, p);
        }
        if (title) { free(p->title); p->title = xstrdup(title); }
        if (preview) { free(p->preview); p->preview = xstrdup(preview); }
        if (has_type) {
            Visit *v = malloc(sizeof *v);
            *v = (Visit){ has_at ? at : now_ms(), type, remote };
            vec_push(&p->visits, v);
        }
        store_unlock(s);
    }
    free(url); free(title); free(preview);
    rb_free(visit);
}

int64_t places_4240_PlacesConnection_get_visit_count(void *ptr, int32_t exclude_types, RustCallStatus *st) {
    PlacesStore *s = ptr;
    int32_t n;
    (void)st;
    store_lock(s);
    free(collect_visits(s, INT64_MIN, INT64_MAX, exclude_types, &n));
    store_unlock(s);
    return n;
}

RustBuffer places_4240_PlacesConnection_get_visit_infos(void *ptr, int64_t start, int64_t end, int32_t exclude_types,
                                                        RustCallStatus *st) {
    PlacesStore *s = ptr;
    Writer w;
    int32_t n;
    (void)st;
    wr_init(&w);
    store_lock(s);
    VisitRef *refs = collect_visits(s, start, end, exclude_types, &n);
    write_visit_infos(&w, refs, 0, n);
    store_unlock(s);
    free(refs);
    return wr_finish(&w);
}

static int32_t page_len(int32_t n, int64_t offset, int64_t count) {
    if (offset < 0) offset = 0;
    if (count < 0) count = 0;
    return offset >= n ? 0 : (int32_t)(count < n - offset ? count : n - offset);
}

RustBuffer places_4240_PlacesConnection_get_visit_page(void *ptr, int64_t offset, int64_t count, int32_t exclude_types,
                                                       RustCallStatus *st) {
    PlacesStore *s = ptr;
    Writer w;
    int32_t n;
    (void)st;
    wr_init(&w);
    store_lock(s);
    VisitRef *refs = collect_visits(s, INT64_MIN, INT64_MAX, exclude_types, &n);
    int32_t len = page_len(n, offset, count);
    write_visit_infos(&w, refs, len ? (int32_t)offset : 0, len);
    store_unlock(s);
    free(refs);
    return wr_finish(&w);
}

/* The visits at or before bound, after skipping offset of them; the next page starts at the last
 * timestamp returned, skipping the visits at that timestamp already returned. */
RustBuffer places_4240_PlacesConnection_get_visit_page_with_bound(void *ptr, int64_t bound, int64_t offset, int64_t count,
                                                                  int32_t exclude_types, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Writer w;
    int32_t n;
    (void)st;
    wr_init(&w);
    store_lock(s);
    VisitRef *refs = collect_visits(s, INT64_MIN, bound, exclude_types, &n);
    int32_t len = page_len(n, offset, count), from = len ? (int32_t)offset : 0;
    write_visit_infos(&w, refs, from, len);
    int64_t next_bound = bound, next_offset = offset;
    if (len > 0) {
        next_bound = refs[from + len - 1].v->ts;
        next_offset = 0;
        for (int32_t i = 0; i < from + len; i++)
            if (refs[i].v->ts == next_bound) next_offset++;
    }
    wr_i64(&w, next_bound);
    wr_i64(&w, next_offset);
    store_unlock(s);
    free(refs);
    return wr_finish(&w);
}

RustBuffer places_4240_PlacesConnection_get_visited(void *ptr, RustBuffer urls, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    Writer w;
    wr_init(&w);
    rd_init(&r, urls);
    int32_t n = rd_i32(&r);
    wr_i32(&w, n > 0 ? n : 0);
    store_lock(s);
    for (int32_t i = 0; i < n && !r.err; i++) {
        char *url = rd_string(&r);
        Place *p = url ? place_find(s, url) : NULL;
        wr_i8(&w, p && p->visits.len > 0);
        free(url);
    }
    store_unlock(s);
    int ok = rd_check(&r, st);
    rb_free(urls);
    if (!ok) { wr_discard(&w); return (RustBuffer){ 0, 0, NULL }; }
    return wr_finish(&w);
}

RustBuffer places_4240_PlacesConnection_get_visited_urls_in_range(void *ptr, int64_t start, int64_t end, int8_t include_remote,
                                                                  RustCallStatus *st) {
    PlacesStore *s = ptr;
    Writer w;
    Vec found = { 0 };
    (void)st;
    store_lock(s);
    for (int32_t i = 0; i < s->places.len; i++) {
        Place *p = s->places.items[i];
        for (int32_t j = 0; j < p->visits.len; j++) {
            Visit *v = p->visits.items[j];
            if (v->ts >= start && v->ts <= end && (include_remote || !v->remote)) { vec_push(&found, p->url); break; }
        }
    }
    wr_init(&w);
    wr_i32(&w, found.len);
    for (int32_t i = 0; i < found.len; i++) wr_string(&w, found.items[i]);
    store_unlock(s);
    vec_clear(&found);
    return wr_finish(&w);
}

void places_4240_PlacesConnection_delete_visits_for(void *ptr, RustBuffer url, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *u = rb_take_cstr(url);
    (void)st;
    store_lock(s);
    Place *p = place_find(s, u);
    if (p) place_remove(s, p);
    store_unlock(s);
    free(u);
}

void places_4240_PlacesConnection_delete_visit(void *ptr, RustBuffer url, int64_t timestamp, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *u = rb_take_cstr(url);
    (void)st;
    store_lock(s);
    Place *p = place_find(s, u);
    if (p) remove_visits(s, p, timestamp, timestamp);
    store_unlock(s);
    free(u);
}

void places_4240_PlacesConnection_delete_visits_between(void *ptr, int64_t start, int64_t end, RustCallStatus *st) {
    PlacesStore *s = ptr;
    (void)st;
    store_lock(s);
    for (int32_t i = s->places.len - 1; i >= 0; i--) remove_visits(s, s->places.items[i], start, end);
    store_unlock(s);
}

void places_4240_PlacesConnection_delete_everything_history(void *ptr, RustCallStatus *st) {
    (void)st;
    store_lock(ptr);
    clear_history(ptr);
    store_unlock(ptr);
}

void places_4240_PlacesConnection_wipe_local_history(void *ptr, RustCallStatus *st) {
    places_4240_PlacesConnection_delete_everything_history(ptr, st);
}

void places_4240_PlacesConnection_prune_destructively(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

void places_4240_PlacesConnection_run_maintenance(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

/* ---- metadata ---- */

/* HistoryMetadata: url, title?, preview?, createdAt, updatedAt, totalViewTime, searchTerm?,
 * DocumentType, referrerUrl?. */
static void write_meta(Writer *w, const Meta *m) {
    wr_string(w, m->url);
    wr_opt_string(w, m->title);
    wr_opt_string(w, m->preview);
    wr_i64(w, m->created);
    wr_i64(w, m->updated);
    wr_i32(w, m->view_time);
    wr_opt_string(w, m->search_term);
    wr_i32(w, m->doc_type);
    wr_opt_string(w, m->referrer);
}

static int by_updated_desc(const void *a, const void *b) {
    int64_t x = (*(Meta *const *)a)->updated, y = (*(Meta *const *)b)->updated;
    return x < y ? 1 : x > y ? -1 : 0;
}

/* Seq<HistoryMetadata> of the entries updated in [from, to] that match query (if any), newest
 * first, at most limit (negative: all). */
static RustBuffer meta_list(PlacesStore *s, int64_t from, int64_t to, const char *query, int32_t limit) {
    Vec found = { 0 };
    Writer w;
    store_lock(s);
    for (int32_t i = 0; i < s->meta.len; i++) {
        Meta *m = s->meta.items[i];
        if (m->updated < from || m->updated > to) continue;
        if (query && !contains_ci(m->url, query) && !contains_ci(m->title, query) && !contains_ci(m->search_term, query))
            continue;
        vec_push(&found, m);
    }
    if (found.len > 0) qsort(found.items, (size_t)found.len, sizeof(void *), by_updated_desc);
    int32_t n = limit >= 0 && limit < found.len ? limit : found.len;
    wr_init(&w);
    wr_i32(&w, n);
    for (int32_t i = 0; i < n; i++) write_meta(&w, found.items[i]);
    store_unlock(s);
    vec_clear(&found);
    return wr_finish(&w);
}

/* HistoryMetadataObservation: url, referrerUrl?, searchTerm?, viewTime?, DocumentType?, title?.
 * Entries are keyed by url, referrer and search term; view time adds up. */
void places_4240_PlacesConnection_note_history_metadata_observation(void *ptr, RustBuffer data, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    rd_init(&r, data);
    char *url = rd_string(&r), *referrer = rd_opt_string(&r), *term = rd_opt_string(&r);
    int has_view = rd_opt(&r);
    int32_t view = has_view ? rd_i32(&r) : 0;
    int has_doc = rd_opt(&r);
    int32_t doc = has_doc ? rd_i32(&r) : 0;
    char *title = rd_opt_string(&r);
    if (rd_check(&r, st) && valid_url(url, st)) {
        store_lock(s);
        Meta *m = NULL;
        for (int32_t i = 0; i < s->meta.len && !m; i++) {
            Meta *c = s->meta.items[i];
            if (str_eq(c->url, url) && str_eq(c->referrer, referrer) && str_eq(c->search_term, term)) m = c;
        }
        int64_t now = now_ms();
        if (!m) {
            m = calloc(1, sizeof *m);
            m->url = xstrdup(url);
            m->referrer = xstrdup(referrer);
            m->search_term = xstrdup(term);
            m->created = now;
            m->doc_type = DOC_REGULAR;
            Place *p = place_find(s, url);
            if (p) { m->title = xstrdup(p->title); m->preview = xstrdup(p->preview); }
            vec_push(&s->meta, m);
        }
        m->updated = now > m->updated ? now : m->updated + 1;
        m->view_time += view;
        if (has_doc) m->doc_type = doc;
        if (title) { free(m->title); m->title = xstrdup(title); }
        store_unlock(s);
    }
    free(url); free(referrer); free(term); free(title);
    rb_free(data);
}

RustBuffer places_4240_PlacesConnection_get_latest_history_metadata_for_url(void *ptr, RustBuffer url, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *u = rb_take_cstr(url);
    Writer w;
    Meta *latest = NULL;
    (void)st;
    store_lock(s);
    for (int32_t i = 0; i < s->meta.len; i++) {
        Meta *m = s->meta.items[i];
        if (str_eq(m->url, u) && (!latest || m->updated > latest->updated)) latest = m;
    }
    wr_init(&w);
    wr_i8(&w, latest != NULL);
    if (latest) write_meta(&w, latest);
    store_unlock(s);
    free(u);
    return wr_finish(&w);
}

RustBuffer places_4240_PlacesConnection_get_history_metadata_between(void *ptr, int64_t start, int64_t end, RustCallStatus *st) {
    (void)st;
    return meta_list(ptr, start, end, NULL, -1);
}

RustBuffer places_4240_PlacesConnection_get_history_metadata_since(void *ptr, int64_t since, RustCallStatus *st) {
    (void)st;
    return meta_list(ptr, since, INT64_MAX, NULL, -1);
}

RustBuffer places_4240_PlacesConnection_query_history_metadata(void *ptr, RustBuffer query, int32_t limit, RustCallStatus *st) {
    char *q = rb_take_cstr(query);
    (void)st;
    RustBuffer out = meta_list(ptr, INT64_MIN, INT64_MAX, q, limit);
    free(q);
    return out;
}

void places_4240_PlacesConnection_metadata_delete(void *ptr, RustBuffer url, RustBuffer referrer_url, RustBuffer search_term,
                                                  RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *u = rb_take_cstr(url);
    Reader r1, r2;
    rd_init(&r1, referrer_url);
    rd_init(&r2, search_term);
    char *referrer = rd_opt_string(&r1), *term = rd_opt_string(&r2);
    if (rd_check(&r1, st) && rd_check(&r2, st)) {
        store_lock(s);
        for (int32_t i = s->meta.len - 1; i >= 0; i--) {
            Meta *m = s->meta.items[i];
            if (str_eq(m->url, u) && str_eq(m->referrer, referrer) && str_eq(m->search_term, term))
                meta_free(vec_remove_at(&s->meta, i));
        }
        store_unlock(s);
    }
    free(u); free(referrer); free(term);
    rb_free(referrer_url);
    rb_free(search_term);
}

void places_4240_PlacesConnection_metadata_delete_older_than(void *ptr, int64_t older_than, RustCallStatus *st) {
    PlacesStore *s = ptr;
    (void)st;
    store_lock(s);
    for (int32_t i = s->meta.len - 1; i >= 0; i--)
        if (((Meta *)s->meta.items[i])->updated < older_than) meta_free(vec_remove_at(&s->meta, i));
    store_unlock(s);
}

/* ---- highlights, top sites, search ---- */

typedef struct { void *item; double score; } Ranked;

static int by_score_desc(const void *a, const void *b) {
    double x = ((const Ranked *)a)->score, y = ((const Ranked *)b)->score;
    return x < y ? 1 : x > y ? -1 : 0;
}

/* HistoryHighlightWeights (viewTime, frequency) -> Seq<HistoryHighlight>: each visited page scored
 * viewTime * its total view time + frequency * its visit count. */
RustBuffer places_4240_PlacesConnection_get_history_highlights(void *ptr, RustBuffer weights, int32_t limit, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    rd_init(&r, weights);
    double w_view = rd_f64(&r), w_freq = rd_f64(&r);
    int ok = rd_check(&r, st);
    rb_free(weights);
    if (!ok) return (RustBuffer){ 0, 0, NULL };
    Writer w;
    store_lock(s);
    Ranked *ranked = malloc(sizeof *ranked * (size_t)(s->places.len ? s->places.len : 1));
    int32_t n = 0;
    for (int32_t i = 0; i < s->places.len; i++) {
        Place *p = s->places.items[i];
        if (p->visits.len == 0) continue;
        int64_t view = 0;
        for (int32_t j = 0; j < s->meta.len; j++) {
            Meta *m = s->meta.items[j];
            if (str_eq(m->url, p->url)) view += m->view_time;
        }
        ranked[n++] = (Ranked){ p, w_view * (double)view + w_freq * (double)p->visits.len };
    }
    qsort(ranked, (size_t)n, sizeof *ranked, by_score_desc);
    if (limit >= 0 && limit < n) n = limit;
    wr_init(&w);
    wr_i32(&w, n);
    for (int32_t i = 0; i < n; i++) {
        Place *p = ranked[i].item;
        wr_f64(&w, ranked[i].score);
        wr_i32(&w, p->id);
        wr_string(&w, p->url);
        wr_opt_string(&w, p->title);
        wr_opt_string(&w, p->preview);
    }
    store_unlock(s);
    free(ranked);
    return wr_finish(&w);
}

/* FrecencyThresholdOption (1 NONE, 2 SKIP_ONE_TIME_PAGES) -> Seq<TopFrecentSiteInfo> (url, title?). */
RustBuffer places_4240_PlacesConnection_get_top_frecent_site_infos(void *ptr, int32_t num_items, RustBuffer threshold_option,
                                                                   RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    rd_init(&r, threshold_option);
    int32_t option = rd_i32(&r);
    int ok = rd_check(&r, st);
    rb_free(threshold_option);
    if (!ok) return (RustBuffer){ 0, 0, NULL };
    Writer w;
    int64_t now = now_ms();
    store_lock(s);
    Ranked *ranked = malloc(sizeof *ranked * (size_t)(s->places.len ? s->places.len : 1));
    int32_t n = 0;
    for (int32_t i = 0; i < s->places.len; i++) {
        Place *p = s->places.items[i];
        if (p->visits.len == 0 || (option == SKIP_ONE_TIME_PAGES && p->visits.len < 2)) continue;
        ranked[n++] = (Ranked){ p, (double)frecency(p, now) };
    }
    qsort(ranked, (size_t)n, sizeof *ranked, by_score_desc);
    if (num_items >= 0 && num_items < n) n = num_items;
    wr_init(&w);
    wr_i32(&w, n);
    for (int32_t i = 0; i < n; i++) {
        Place *p = ranked[i].item;
        wr_string(&w, p->url);
        wr_opt_string(&w, p->title);
    }
    store_unlock(s);
    free(ranked);
    return wr_finish(&w);
}

void places_4240_PlacesConnection_accept_result(void *ptr, RustBuffer search_string, RustBuffer url, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Input *in = malloc(sizeof *in);
    (void)st;
    in->search = rb_take_cstr(search_string);
    in->url = rb_take_cstr(url);
    store_lock(s);
    vec_push(&s->inputs, in);
    store_unlock(s);
}

typedef struct { const char *url, *title; int64_t frecency; int reasons[4]; int n_reasons; } Candidate;

static int by_frecency_desc(const void *a, const void *b) {
    int64_t x = ((const Candidate *)a)->frecency, y = ((const Candidate *)b)->frecency;
    return x < y ? 1 : x > y ? -1 : 0;
}

/* Pages and bookmarked urls whose url or title holds the search (any case), ranked by frecency;
 * being bookmarked or chosen before for a search starting the same way adds 100 each. */
RustBuffer places_4240_PlacesConnection_query_autocomplete(void *ptr, RustBuffer search, int32_t limit, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *q = rb_take_cstr(search);
    Writer w;
    int64_t now = now_ms();
    (void)st;
    store_lock(s);
    int32_t cap = s->places.len + s->bookmarks.len, n = 0;
    Candidate *c = calloc((size_t)(cap ? cap : 1), sizeof *c);
    for (int32_t i = 0; i < cap; i++) {
        const char *url, *title;
        int64_t f = 0;
        if (i < s->places.len) {
            Place *p = s->places.items[i];
            url = p->url; title = p->title; f = frecency(p, now);
        } else {
            Bm *b = s->bookmarks.items[i - s->places.len];
            if (b->type != BM_BOOKMARK || place_find(s, b->url)) continue;
            url = b->url; title = b->title;
            int dup = 0;
            for (int32_t j = 0; j < n && !dup; j++) dup = str_eq(c[j].url, url);
            if (dup) continue;
        }
        Candidate *k = &c[n];
        *k = (Candidate){ url, title, f, { 0 }, 0 };
        if (contains_ci(url, q)) k->reasons[k->n_reasons++] = MATCH_URL;
        if (contains_ci(title, q)) k->reasons[k->n_reasons++] = MATCH_TITLE;
        if (k->n_reasons == 0) continue;
        if (bm_url_bookmarked(s, url)) { k->reasons[k->n_reasons++] = MATCH_BOOKMARK; k->frecency += 100; }
        for (int32_t j = 0; j < s->inputs.len; j++) {
            Input *in = s->inputs.items[j];
            if (str_eq(in->url, url) && *q && strncasecmp(in->search, q, strlen(q)) == 0) {
                k->reasons[k->n_reasons++] = MATCH_PREVIOUS_USE;
                k->frecency += 100;
                break;
            }
        }
        n++;
    }
    qsort(c, (size_t)n, sizeof *c, by_frecency_desc);
    if (limit >= 0 && limit < n) n = limit;
    wr_init(&w);
    wr_i32(&w, n);
    for (int32_t i = 0; i < n; i++) {
        wr_string(&w, c[i].url);
        wr_string(&w, c[i].title);
        wr_i64(&w, c[i].frecency);
        wr_i32(&w, c[i].n_reasons);
        for (int j = 0; j < c[i].n_reasons; j++) wr_i32(&w, c[i].reasons[j]);
    }
    store_unlock(s);
    free(c);
    free(q);
    return wr_finish(&w);
}

/* The url without its scheme and a leading "www.". */
static const char *strip_url(const char *u) {
    const char *p = strstr(u, "://");
    if (p) u = p + 3;
    if (strncasecmp(u, "www.", 4) == 0) u += 4;
    return u;
}

/* The most frecent visited or bookmarked url that starts with the query, scheme and "www." aside. */
RustBuffer places_4240_PlacesConnection_match_url(void *ptr, RustBuffer query, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *q = rb_take_cstr(query);
    const char *sq = strip_url(q), *best = NULL;
    int64_t best_f = -1, now = now_ms();
    Writer w;
    (void)st;
    store_lock(s);
    if (*sq) {
        for (int32_t i = 0; i < s->places.len; i++) {
            Place *p = s->places.items[i];
            int64_t f = frecency(p, now);
            if (f > best_f && strncasecmp(strip_url(p->url), sq, strlen(sq)) == 0) { best = p->url; best_f = f; }
        }
        for (int32_t i = 0; i < s->bookmarks.len && !best; i++) {
            Bm *b = s->bookmarks.items[i];
            if (b->type == BM_BOOKMARK && strncasecmp(strip_url(b->url), sq, strlen(sq)) == 0) best = b->url;
        }
    }
    wr_init(&w);
    wr_opt_string(&w, best);
    store_unlock(s);
    free(q);
    return wr_finish(&w);
}

/* ---- bookmark calls ---- */

RustBuffer places_4240_PlacesConnection_bookmarks_insert(void *ptr, RustBuffer bookmark, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    Ins in;
    RustBuffer out = { 0, 0, NULL };
    rd_init(&r, bookmark);
    read_ins(&r, &in);
    if (rd_check(&r, st)) {
        store_lock(s);
        if (check_ins(s, &in, 1, st)) {
            int64_t now = now_ms();
            Bm *parent = bm_find(s, in.parent);
            Bm *b = apply_ins(s, &in, parent, now);
            parent->modified = now;
            out = rb_from_cstr(b->guid);
        }
        store_unlock(s);
    }
    ins_clear(&in);
    rb_free(bookmark);
    return out;
}

RustBuffer places_4240_PlacesConnection_bookmarks_get_by_guid(void *ptr, RustBuffer guid, int8_t get_direct_children,
                                                              RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *g = rb_take_cstr(guid);
    (void)st;
    store_lock(s);
    RustBuffer out = opt_bm_buffer(bm_find(s, g), get_direct_children ? 1 : 0);
    store_unlock(s);
    free(g);
    return out;
}

RustBuffer places_4240_PlacesConnection_bookmarks_get_tree(void *ptr, RustBuffer item_guid, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *g = rb_take_cstr(item_guid);
    (void)st;
    store_lock(s);
    RustBuffer out = opt_bm_buffer(bm_find(s, g), -1);
    store_unlock(s);
    free(g);
    return out;
}

/* Seq<BookmarkItem> of the bookmarks (not folders or separators) that pass keep, at most limit
 * (negative: all), newest first when by_date. */
static RustBuffer bm_list(PlacesStore *s, int (*keep)(const Bm *, const char *), const char *arg, int32_t limit, int by_date) {
    Vec found = { 0 };
    Writer w;
    store_lock(s);
    for (int32_t i = 0; i < s->bookmarks.len; i++) {
        Bm *b = s->bookmarks.items[i];
        if (b->type == BM_BOOKMARK && keep(b, arg)) vec_push(&found, b);
    }
    if (by_date)   /* insertion sort, newest added first; among equals the later inserted first */
        for (int32_t i = 1; i < found.len; i++)
            for (int32_t j = i; j > 0 && ((Bm *)found.items[j - 1])->added <= ((Bm *)found.items[j])->added; j--) {
                void *t = found.items[j]; found.items[j] = found.items[j - 1]; found.items[j - 1] = t;
            }
    int32_t n = limit >= 0 && limit < found.len ? limit : found.len;
    wr_init(&w);
    wr_i32(&w, n);
    for (int32_t i = 0; i < n; i++) write_bm(&w, found.items[i], 0);
    store_unlock(s);
    vec_clear(&found);
    return wr_finish(&w);
}

static int keep_all(const Bm *b, const char *arg) { (void)b; (void)arg; return 1; }
static int keep_url(const Bm *b, const char *url) { return str_eq(b->url, url); }
static int keep_match(const Bm *b, const char *q) { return contains_ci(b->url, q) || contains_ci(b->title, q); }

RustBuffer places_4240_PlacesConnection_bookmarks_get_all_with_url(void *ptr, RustBuffer url, RustCallStatus *st) {
    char *u = rb_take_cstr(url);
    (void)st;
    RustBuffer out = bm_list(ptr, keep_url, u, -1, 0);
    free(u);
    return out;
}

RustBuffer places_4240_PlacesConnection_bookmarks_get_recent(void *ptr, int32_t limit, RustCallStatus *st) {
    (void)st;
    return bm_list(ptr, keep_all, NULL, limit, 1);
}

RustBuffer places_4240_PlacesConnection_bookmarks_search(void *ptr, RustBuffer query, int32_t limit, RustCallStatus *st) {
    char *q = rb_take_cstr(query);
    (void)st;
    RustBuffer out = bm_list(ptr, keep_match, q, limit, 0);
    free(q);
    return out;
}

/* No call here sets a keyword, so none is found. */
RustBuffer places_4240_PlacesConnection_bookmarks_get_url_for_keyword(void *ptr, RustBuffer keyword, RustCallStatus *st) {
    (void)ptr; (void)st;
    rb_free(keyword);
    Writer w;
    wr_init(&w);
    wr_opt_string(&w, NULL);
    return wr_finish(&w);
}

/* BookmarkUpdateInfo: guid, title?, url?, parentGuid?, position?. A new parent without a position
 * appends; a position without a new parent moves the item among its siblings. */
void places_4240_PlacesConnection_bookmarks_update(void *ptr, RustBuffer data, RustCallStatus *st) {
    PlacesStore *s = ptr;
    Reader r;
    rd_init(&r, data);
    char *guid = rd_string(&r), *title = rd_opt_string(&r), *url = rd_opt_string(&r), *parent_guid = rd_opt_string(&r);
    int has_pos = rd_opt(&r);
    uint32_t pos = has_pos ? rd_u32(&r) : 0;
    if (rd_check(&r, st)) {
        store_lock(s);
        Bm *b = bm_find(s, guid), *parent = parent_guid ? bm_find(s, parent_guid) : NULL;
        if (!b) {
            error_guid(st, UNKNOWN_ITEM, "no bookmark item has the guid", guid);
        } else if (bm_is_root(b)) {
            error_guid(st, CANNOT_UPDATE_ROOT, "a root cannot be changed", guid);
        } else if ((url && b->type != BM_BOOKMARK) || (title && b->type == BM_SEPARATOR)) {
            error_guid(st, INVALID_OPERATION, "the item has no such field", guid);
        } else if (url && !valid_url(url, st)) {
            /* status set */
        } else if (parent_guid && (!parent || parent->type != BM_FOLDER || !parent->parent)) {
            error_guid(st, INVALID_PARENT, "no folder to move into", parent_guid);
        } else {
            for (Bm *a = parent; a && !status_failed(st); a = a->parent)
                if (a == b) error_guid(st, INVALID_PARENT, "a folder cannot move into itself", parent_guid);
        }
        if (!status_failed(st)) {
            int64_t now = now_ms();
            if (title) { free(b->title); b->title = xstrdup(title); }
            if (url) { free(b->url); b->url = xstrdup(url); }
            if (parent || has_pos) {
                Bm *to = parent ? parent : b->parent;
                b->parent->modified = now;
                bm_detach(b);
                bm_attach(b, to, has_pos ? (int64_t)pos : -1);
                to->modified = now;
            }
            b->modified = now;
        }
        store_unlock(s);
    }
    free(guid); free(title); free(url); free(parent_guid);
    rb_free(data);
}

/* Deletes the item with its subtree; false when no item has the guid. */
int8_t places_4240_PlacesConnection_bookmarks_delete(void *ptr, RustBuffer id, RustCallStatus *st) {
    PlacesStore *s = ptr;
    char *g = rb_take_cstr(id);
    int8_t deleted = 0;
    store_lock(s);
    Bm *b = bm_find(s, g);
    if (b && bm_is_root(b)) {
        error_guid(st, CANNOT_UPDATE_ROOT, "a root cannot be deleted", g);
    } else if (b) {
        b->parent->modified = now_ms();
        bm_delete(s, b);
        deleted = 1;
    }
    store_unlock(s);
    free(g);
    return deleted;
}

/* Deletes everything but the roots. */
void places_4240_PlacesConnection_bookmarks_delete_everything(void *ptr, RustCallStatus *st) {
    PlacesStore *s = ptr;
    (void)st;
    store_lock(s);
    for (size_t i = 1; i < sizeof ROOTS / sizeof *ROOTS; i++) {
        Bm *folder = bm_find(s, ROOTS[i]);
        while (folder->children.len > 0) bm_delete(s, folder->children.items[folder->children.len - 1]);
    }
    store_unlock(s);
}

/* ---- the interrupt handle ---- */

/* A handle holds nothing: no query runs long enough here to interrupt. */
void *places_4240_PlacesConnection_new_interrupt_handle(void *ptr, RustCallStatus *st) {
    (void)ptr; (void)st;
    return malloc(1);
}

void places_4240_SqlInterruptHandle_interrupt(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

void ffi_places_4240_SqlInterruptHandle_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    free(ptr);
}
