/*
 * Stand-in for the native autofill store behind mozilla.appservices.autofill (namespace
 * autofill_6681): addresses and credit cards kept in memory per database path, with ids and
 * times made here. Errors are AutofillException tags (11 = NoSuchRecord).
 */
#include "uniffi_stub.h"
#include <stdio.h>
#include <stdlib.h>

UNIFFI_RUSTBUFFER_FUNCS(autofill_6681)

enum { ADDRESS = 0, CARD = 1 };
#define NO_SUCH_RECORD 11
#define ADDRESS_STRINGS 12 /* the updatable fields, after the guid */

/* An address: s[0] guid, s[1..12] the updatable strings.
 * A card: s[0] guid, s[1] name, s[2] encrypted number, s[3] last four, s[4] type; exp month, year. */
typedef struct {
    char *s[1 + ADDRESS_STRINGS];
    int64_t exp_month, exp_year;
    int64_t created, last_used, modified, used;
    int has_last_used;
} Rec;

typedef struct {
    StoreBase base;
    Vec recs[2];
} AutofillStore;

static void rec_clear_fields(Rec *r) {
    for (int i = 1; i <= ADDRESS_STRINGS; i++) { free(r->s[i]); r->s[i] = NULL; }
}

static void rec_free(Rec *r) {
    rec_clear_fields(r);
    free(r->s[0]);
    free(r);
}

/* Reads the updatable fields of a record of the kind; returns 0 (status set) on a bad buffer. */
static int read_fields(int kind, RustBuffer buf, Rec *r, RustCallStatus *st) {
    Reader rd;
    rd_init(&rd, buf);
    if (kind == ADDRESS) {
        for (int i = 1; i <= ADDRESS_STRINGS; i++) r->s[i] = rd_string(&rd);
    } else {
        r->s[1] = rd_string(&rd);
        r->s[2] = rd_string(&rd);
        r->s[3] = rd_string(&rd);
        r->exp_month = rd_i64(&rd);
        r->exp_year = rd_i64(&rd);
        r->s[4] = rd_string(&rd);
    }
    int ok = rd_check(&rd, st);
    rb_free(buf);
    return ok;
}

static void write_rec(int kind, Writer *w, const Rec *r) {
    wr_string(w, r->s[0]);
    if (kind == ADDRESS) {
        for (int i = 1; i <= ADDRESS_STRINGS; i++) wr_string(w, r->s[i]);
    } else {
        wr_string(w, r->s[1]);
        wr_string(w, r->s[2]);
        wr_string(w, r->s[3]);
        wr_i64(w, r->exp_month);
        wr_i64(w, r->exp_year);
        wr_string(w, r->s[4]);
    }
    wr_i64(w, r->created);
    wr_opt_i64(w, r->has_last_used, r->last_used);
    wr_i64(w, r->modified);
    wr_i64(w, r->used);
}

static RustBuffer rec_buffer(int kind, const Rec *r) {
    Writer w;
    wr_init(&w);
    write_rec(kind, &w, r);
    return wr_finish(&w);
}

static int find(AutofillStore *s, int kind, const char *guid) {
    Vec *v = &s->recs[kind];
    for (int i = 0; i < v->len; i++)
        if (str_eq(((Rec *)v->items[i])->s[0], guid)) return i;
    return -1;
}

/* Looks the guid (a top-level string, freed here) up; sets NoSuchRecord when absent. */
static Rec *lookup(AutofillStore *s, int kind, RustBuffer id, RustCallStatus *st) {
    char *guid = rb_to_cstr(id);
    rb_free(id);
    int i = find(s, kind, guid);
    if (i < 0) {
        char msg[200];
        snprintf(msg, sizeof msg, "No such record: %s", guid);
        set_error(st, NO_SUCH_RECORD, msg);
    }
    free(guid);
    return i < 0 ? NULL : s->recs[kind].items[i];
}

void *autofill_6681_Store_new(RustBuffer dbpath, RustCallStatus *st) {
    (void)st;
    char *path = rb_to_cstr(dbpath);
    rb_free(dbpath);
    void *s = store_open("autofill", path, sizeof(AutofillStore), NULL);
    free(path);
    return s;
}

void ffi_autofill_6681_Store_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    store_release(ptr);
}

static RustBuffer add(void *ptr, int kind, RustBuffer fields, RustCallStatus *st) {
    AutofillStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    Rec *r = calloc(1, sizeof *r);
    if (!read_fields(kind, fields, r, st)) { rec_free(r); return out; }
    char guid[13];
    random_guid(guid);
    r->s[0] = xstrdup(guid);
    r->created = r->modified = now_ms();
    store_lock(s);
    vec_push(&s->recs[kind], r);
    out = rec_buffer(kind, r);
    store_unlock(s);
    return out;
}

static RustBuffer get(void *ptr, int kind, RustBuffer id, RustCallStatus *st) {
    AutofillStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    store_lock(s);
    Rec *r = lookup(s, kind, id, st);
    if (r) out = rec_buffer(kind, r);
    store_unlock(s);
    return out;
}

static RustBuffer get_all(void *ptr, int kind) {
    AutofillStore *s = ptr;
    Writer w;
    wr_init(&w);
    store_lock(s);
    Vec *v = &s->recs[kind];
    wr_i32(&w, v->len);
    for (int i = 0; i < v->len; i++) write_rec(kind, &w, v->items[i]);
    store_unlock(s);
    return wr_finish(&w);
}

static void update(void *ptr, int kind, RustBuffer id, RustBuffer fields, RustCallStatus *st) {
    AutofillStore *s = ptr;
    Rec next = {0};
    if (!read_fields(kind, fields, &next, st)) { rb_free(id); rec_clear_fields(&next); return; }
    store_lock(s);
    Rec *r = lookup(s, kind, id, st);
    if (r) {
        rec_clear_fields(r);
        for (int i = 1; i <= ADDRESS_STRINGS; i++) r->s[i] = next.s[i];
        r->exp_month = next.exp_month;
        r->exp_year = next.exp_year;
        r->modified = now_ms();
    } else {
        rec_clear_fields(&next);
    }
    store_unlock(s);
}

static void touch(void *ptr, int kind, RustBuffer id, RustCallStatus *st) {
    AutofillStore *s = ptr;
    store_lock(s);
    Rec *r = lookup(s, kind, id, st);
    if (r) {
        r->used++;
        r->last_used = now_ms();
        r->has_last_used = 1;
    }
    store_unlock(s);
}

static int8_t delete(void *ptr, int kind, RustBuffer id) {
    AutofillStore *s = ptr;
    char *guid = rb_to_cstr(id);
    rb_free(id);
    store_lock(s);
    int i = find(s, kind, guid);
    if (i >= 0) rec_free(vec_remove_at(&s->recs[kind], i));
    store_unlock(s);
    free(guid);
    return i >= 0;
}

RustBuffer autofill_6681_Store_add_address(void *ptr, RustBuffer a, RustCallStatus *st) { return add(ptr, ADDRESS, a, st); }
RustBuffer autofill_6681_Store_add_credit_card(void *ptr, RustBuffer c, RustCallStatus *st) { return add(ptr, CARD, c, st); }
RustBuffer autofill_6681_Store_get_address(void *ptr, RustBuffer id, RustCallStatus *st) { return get(ptr, ADDRESS, id, st); }
RustBuffer autofill_6681_Store_get_credit_card(void *ptr, RustBuffer id, RustCallStatus *st) { return get(ptr, CARD, id, st); }
RustBuffer autofill_6681_Store_get_all_addresses(void *ptr, RustCallStatus *st) { (void)st; return get_all(ptr, ADDRESS); }
RustBuffer autofill_6681_Store_get_all_credit_cards(void *ptr, RustCallStatus *st) { (void)st; return get_all(ptr, CARD); }
void autofill_6681_Store_update_address(void *ptr, RustBuffer id, RustBuffer a, RustCallStatus *st) { update(ptr, ADDRESS, id, a, st); }
void autofill_6681_Store_update_credit_card(void *ptr, RustBuffer id, RustBuffer c, RustCallStatus *st) { update(ptr, CARD, id, c, st); }
void autofill_6681_Store_touch_address(void *ptr, RustBuffer id, RustCallStatus *st) { touch(ptr, ADDRESS, id, st); }
void autofill_6681_Store_touch_credit_card(void *ptr, RustBuffer id, RustCallStatus *st) { touch(ptr, CARD, id, st); }
int8_t autofill_6681_Store_delete_address(void *ptr, RustBuffer id, RustCallStatus *st) { (void)st; return delete(ptr, ADDRESS, id); }
int8_t autofill_6681_Store_delete_credit_card(void *ptr, RustBuffer id, RustCallStatus *st) { (void)st; return delete(ptr, CARD, id); }

/* Without a sync manager there is nothing to register with. */
void autofill_6681_Store_register_with_sync_manager(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

/* Drops every card's encrypted number (the key is lost); the last four digits stay. */
void autofill_6681_Store_scrub_encrypted_data(void *ptr, RustCallStatus *st) {
    AutofillStore *s = ptr;
    (void)st;
    store_lock(s);
    for (int i = 0; i < s->recs[CARD].len; i++) {
        Rec *r = s->recs[CARD].items[i];
        free(r->s[2]);
        r->s[2] = xstrdup("");
    }
    store_unlock(s);
}
