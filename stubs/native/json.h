/*
 * Stand-in support for the native library behind the JNA bindings: a small JSON reader and writer
 * helpers, used by the account client (its saved state) and nimbus (its context) stand-ins.
 */
#ifndef JSON_STUB_H
#define JSON_STUB_H

#include "uniffi_stub.h"

#pragma GCC visibility push(hidden)

enum { JSON_NULL, JSON_BOOL, JSON_NUM, JSON_STR, JSON_ARR, JSON_OBJ };

typedef struct Json {
    int type;
    int b;              /* JSON_BOOL */
    double num;         /* JSON_NUM */
    char *str;          /* JSON_STR */
    int32_t n;          /* JSON_ARR / JSON_OBJ: item count */
    char **keys;        /* JSON_OBJ */
    struct Json **vals; /* JSON_ARR / JSON_OBJ */
} Json;

/* Parses a whole document; NULL when it is not well-formed JSON. */
Json *json_parse(const char *text);
void json_free(Json *j);
/* Member of an object (NULL if absent or not an object); json_path follows dotted names. */
Json *json_get(const Json *obj, const char *key);
Json *json_path(const Json *root, const char *dotted);
/* The member's string, or NULL when absent or not a string. */
const char *json_get_str(const Json *obj, const char *key);

/* Writes s as a quoted, escaped JSON string (NULL writes null). */
void json_put_str(Writer *w, const char *s);
void json_put_raw(Writer *w, const char *s);

#pragma GCC visibility pop

#endif
