#!/usr/bin/env python3
"""Stand-in for the app's API server (net.zallator.app.data.XhyApi, paths under /api/v1/), for tests and local runs.

Not the real server: one standard-library program that keeps its state in memory, seeded from data/*.json.
    python3 stubs/api/server.py --port 8787        (binds 127.0.0.1; default port 8787)

- Every /api/v1/ request must carry the headers of unnamed/SignedRequestInterceptor.java: X-App-Key = APP_KEY and
  X-App-Signature = hex HMAC-SHA256(APP_SECRET, METHOD \n /path?query \n X-App-Timestamp \n hex SHA-256(body)).
  The path is "/" + the decoded path segments re-encoded and joined by "/", the query is "name=value" pairs joined
  by "&" ("?" only when there is a query). The encoder (TextCodec) is not in the app's code, so the path and query
  re-encoded in android.net.Uri.encode or java.net.URLEncoder style, or the query left decoded, or both as sent, pass.
- Routes with user=True (all but auth/* before logout) need "Authorization: Bearer <token>"; a missing or revoked
  token gives 401 "unauthorized", the one kind on which the app drops its token. The timestamp is signed, not aged.
- Errors are JSON {"kind": ..., "message": <Vietnamese text the app shows>} with the HTTP status: 400 invalid input,
  401 unauthorized / invalid_credentials / invalid_token / bad_signature, 402 needs_upgrade (require_gold, for
  the Gold routes to come), 404 not_found, 405, 409 email_taken, 500 server_error, 501 not_implemented;
  429 and others only through /_test/fail.
- RegisterBody is read as (name, email, password, confirm) and ResetBody as (email, code, password, confirm), by
  those keys or else by position: the app's code shows only four strings each (see unnamed/ContributionRequest.kt).
- Google sign-in: the ID token is "stub-google:<email>" (what the Google sign-in stand-in hands over); an unknown
  email gets a new verified account.
- Mail is not sent: a 6-digit code (register/verify, reset) is kept and printed; tests read it at /_test/codes.
- Content is a tiny sample: data/words.json (22 HSK 1 words: search, cards, packs, games), data/course.json (the
  path: course hsk1, 2 units of 2 lessons, whose exercises carry their answers as the app's CoursePack does),
  data/content.json (goals, topics, ...). Per-user learning state (card progress, lesson scores, test bests, a
  per-day ledger of xp/reviews/lessons/exams that moves the streak) lives on the user.
- Gold: a user without it gets the path's first freeUnits units only (the rest "locked", lessons and unit tests
  there 402 needs_upgrade); /_test/grant-gold lifts it. Path test kinds: unit, level, testout (guessed names).
- Test-only routes (no signature): GET /_test/codes?email=, POST /_test/grant-gold {email, lifetime?, expiresAt?},
  POST /_test/fail {path, status, kind?, message?, method?, times?}, POST /_test/reset (back to the seed data).
"""
import argparse
import hashlib
import hmac
import json
import re
import secrets
import threading
import traceback
import unicodedata
from datetime import date, datetime, timedelta, timezone
from email import policy
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, quote, quote_plus, unquote, urlsplit

APP_KEY = "YOUR_APP_KEY"  # the placeholder constants of SignedRequestInterceptor.java
APP_SECRET = b"YOUR_HMAC_SECRET"
GOOGLE_PREFIX = "stub-google:"
DATA = Path(__file__).resolve().parent / "data"


class ApiError(Exception):
    def __init__(self, status, kind, message):
        super().__init__(message)
        self.status, self.kind, self.message = status, kind, message


def now():
    return datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def today():
    return datetime.now(timezone.utc).date()


def pw_hash(password):
    return hashlib.sha256(password.encode("utf-8")).hexdigest()


# ---------------------------------------------------------------------------------------------- state
class State:
    def __init__(self):
        self.lock = threading.RLock()
        self.reset()

    def reset(self):
        self.users = {}     # user id -> user (internal fields: pw, dailyGoalMin, hskCurrent, settings, decks, ...)
        for u in load("users.json"):
            password = u.pop("password", None)
            u["pw"] = pw_hash(password) if password else None
            self.users[u["id"]] = with_progress(u)
        self.hsk_decks = load("decks.json")["hsk"]
        self.words = load("words.json")  # the dictionary: HSK 1 words with one sense and example each
        self.word = {w["id"]: w for w in self.words}
        self.lemma = {w["lemma"]: w for w in self.words}
        self.course = load("course.json")  # the one path level (CoursePack + "meta": topic, skill, words per lesson)
        self.exams = {e["slug"]: e for e in load("exams.json")}  # questions carry their key: answer, explain
        self.content = load("content.json")  # grammar, radicals, topics, goals, notices, achievements, ...
        self.contributions = []  # {id, wordId, kind, vi, zh, userId, votes {userId: value}, createdAt}
        self.game_sets = [dict(s, userId=None) for s in self.content["gameSets"]]
        self.files = {}     # /files/avatars/<name> -> (mime, bytes)
        self.speaking = {}  # (userId, slug, itemId) -> {seconds, bytes, at}
        self.events = []    # analytics events as sent
        self.sessions = {}  # bearer token -> {id, userId, device, createdAt, lastSeenAt}
        self.codes = {}     # (email, "REGISTER" | "RESET") -> 6-digit code
        self.devices = {}   # push token -> {token, platform, env, userId}
        self.failures = []  # injected by /_test/fail

    def by_email(self, email):
        return next((u for u in self.users.values() if u["email"] == email), None)

    def new_user(self, email, name, verified):
        u = {"id": "u_" + secrets.token_hex(6), "name": name, "email": email, "image": None, "emailVerified": verified,
             "xp": 0, "streak": {"current": 0, "longest": 0}, "plan": {"isGold": False, "lifetime": False,
             "expiresAt": None}, "pw": None, "dailyGoalMin": 10, "hskCurrent": None,
             "settings": {"audio": {"voice": "default", "speed": 1.0}}, "settingsUpdatedAt": None, "decks": []}
        self.users[u["id"]] = with_progress(u)
        return u

    def send_code(self, email, purpose):
        code = f"{secrets.randbelow(10 ** 6):06d}"
        self.codes[(email, purpose)] = code
        print(f"[mail] {purpose} code for {email}: {code}", flush=True)

    def take_code(self, email, purpose, code):
        if not code or self.codes.get((email, purpose)) != code.strip():
            raise ApiError(400, "invalid_code", "Mã không đúng hoặc đã hết hạn.")
        del self.codes[(email, purpose)]

    def new_session(self, user, req):
        token = secrets.token_urlsafe(24)
        self.sessions[token] = {"id": "s_" + secrets.token_hex(6), "userId": user["id"],
                                "device": req.headers.get("User-Agent", ""), "createdAt": now(), "lastSeenAt": now()}
        return token

    def revoke(self, user, keep=None):
        for token in [t for t, s in self.sessions.items() if s["userId"] == user["id"] and t != keep]:
            del self.sessions[token]


def load(name):
    return json.loads((DATA / name).read_text("utf-8"))


def with_progress(u):
    """The per-user learning state every user gets: cards, days, lessons, tests, exams, notices read, badges."""
    for key in ("progress", "days", "lessons", "tests", "exams", "unlocked"):
        u.setdefault(key, {})  # wordId -> card state; date -> {xp, reviews, lessons}; id -> best; ... key -> when
    if not u["days"]:  # a seeded streak: the days before today count as studied
        for back in range(1, u["streak"]["current"] + 1):
            u["days"][(today() - timedelta(days=back)).isoformat()] = {"xp": 0, "reviews": 0, "lessons": 0, "exams": 0}
    u.setdefault("read", [])
    u.setdefault("saved", [])  # word ids of the "saved words" deck
    for d in u["decks"]:
        d.setdefault("wordIds", [])
    return u


STATE = State()


# ---------------------------------------------------------------------------------------------- helpers
def public_user(u):  # the fields of data/User.kt
    return {k: u.get(k) for k in ("id", "name", "email", "image", "emailVerified", "xp", "streak", "plan")}


def auth_response(token, email, verify=False):  # AuthResponse(token, verify, email)
    return {"token": token, "verify": verify, "email": email}


def email_of(value):
    email = (value or "").strip().lower()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        raise ApiError(400, "invalid_email", "Email không hợp lệ.")
    return email


def check_new_password(password, confirm=None):
    if not isinstance(password, str) or len(password) < 8:
        raise ApiError(400, "weak_password", "Mật khẩu cần ít nhất 8 ký tự.")
    if confirm is not None and confirm != password:
        raise ApiError(400, "password_mismatch", "Mật khẩu nhập lại không khớp.")


def four(body, names):
    """RegisterBody/ResetBody are 4 strings whose keys the app's code does not show: read by name, else by position."""
    values = list(body.values())
    return [body.get(n, values[i] if i < len(values) else None) for i, n in enumerate(names)]


def require_gold(user):  # for the Gold-gated routes still to come
    if not user["plan"].get("isGold"):
        raise ApiError(402, "needs_upgrade", "Nội dung này thuộc gói Gold.")


OK = {"ok": True}

# ---------------------------------------------------------------------------------------------- route table
ROUTES = []  # (method, compiled path, needs user, is test route, handler)


def route(method, path, user=True):
    test = path.startswith("/")  # /_test/* and /files/*: outside the API, no signature
    pattern = path if test else "/api/v1/" + path
    regex = re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern) + "$")

    def add(fn):
        ROUTES.append((method, regex, user and not test, test, fn))
        return fn
    return add


# Accounts (J2-J7).
@route("POST", "auth/login", user=False)
def login(req):
    email, password = (req.body.get("email") or "").strip().lower(), req.body.get("password") or ""
    u = STATE.by_email(email)
    if not u or not u["pw"] or not hmac.compare_digest(u["pw"], pw_hash(password)):
        raise ApiError(401, "invalid_credentials", "Email hoặc mật khẩu không đúng.")
    if not u["emailVerified"]:
        STATE.send_code(email, "REGISTER")
        return auth_response(None, email, verify=True)
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/register", user=False)
def register(req):
    name, email, password, confirm = four(req.body, ("name", "email", "password", "confirm"))
    name, email = (name or "").strip(), email_of(email)
    if not name:
        raise ApiError(400, "invalid_name", "Nhập tên của bạn.")
    check_new_password(password, confirm)
    u = STATE.by_email(email)
    if u and u["emailVerified"]:
        raise ApiError(409, "email_taken", "Email này đã có tài khoản.")
    u = u or STATE.new_user(email, name, verified=False)
    u["name"], u["pw"] = name, pw_hash(password)
    STATE.send_code(email, "REGISTER")
    return auth_response(None, email, verify=True)


@route("POST", "auth/verify", user=False)
def verify(req):
    email = email_of(req.body.get("email"))
    STATE.take_code(email, "REGISTER", req.body.get("code"))
    u = STATE.by_email(email)
    u["emailVerified"] = True
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/resend", user=False)
def resend(req):
    email, purpose = email_of(req.body.get("email")), req.body.get("purpose")
    if purpose not in ("REGISTER", "RESET"):
        raise ApiError(400, "invalid_purpose", "purpose phải là REGISTER hoặc RESET.")
    u = STATE.by_email(email)
    if u and (purpose == "RESET" or not u["emailVerified"]):
        STATE.send_code(email, purpose)
    return auth_response(None, email, verify=purpose == "REGISTER")


@route("POST", "auth/forgot", user=False)
def forgot(req):
    email = email_of(req.body.get("email"))
    if STATE.by_email(email):  # the reply is the same for unknown addresses
        STATE.send_code(email, "RESET")
    return auth_response(None, email)


@route("POST", "auth/reset", user=False)
def reset(req):
    email, code, password, confirm = four(req.body, ("email", "code", "password", "confirm"))
    email = email_of(email)
    check_new_password(password, confirm)
    STATE.take_code(email, "RESET", code)
    u = STATE.by_email(email)
    u["pw"], u["emailVerified"] = pw_hash(password), True
    STATE.revoke(u)
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/google", user=False)
def google(req):
    id_token = req.body.get("idToken") or ""
    if not id_token.startswith(GOOGLE_PREFIX):
        raise ApiError(401, "invalid_token", "Đăng nhập Google không thành công.")
    email = email_of(id_token[len(GOOGLE_PREFIX):])
    u = STATE.by_email(email) or STATE.new_user(email, email.split("@")[0], verified=True)
    u["emailVerified"] = True
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/logout")
def logout(req):
    STATE.sessions.pop(req.token, None)
    return OK


@route("GET", "me")
def me(req):
    return {"user": public_user(req.user)}


@route("DELETE", "me")
def delete_account(req):
    u, password, confirm = req.user, req.body.get("password"), req.body.get("confirmEmail")
    if u["pw"]:
        if not password or not hmac.compare_digest(u["pw"], pw_hash(password)):
            raise ApiError(400, "wrong_password", "Mật khẩu không đúng.")
    elif (confirm or "").strip().lower() != u["email"]:
        raise ApiError(400, "confirm_email", "Email xác nhận không khớp.")
    STATE.revoke(u)
    STATE.devices = {t: d for t, d in STATE.devices.items() if d["userId"] != u["id"]}
    STATE.codes = {k: c for k, c in STATE.codes.items() if k[0] != u["email"]}
    del STATE.users[u["id"]]
    return OK


@route("POST", "me/profile")
def save_profile(req):
    b, u = req.body, req.user
    if b.get("name") is not None:
        if not b["name"].strip():
            raise ApiError(400, "invalid_name", "Nhập tên của bạn.")
        u["name"] = b["name"].strip()
    if b.get("dailyGoalMin") is not None:
        u["dailyGoalMin"] = int(b["dailyGoalMin"])
    if b.get("hskCurrent") is not None:
        u["hskCurrent"] = b["hskCurrent"]
    return OK


@route("POST", "me/password")
def change_password(req):
    u, current, new = req.user, req.body.get("current") or "", req.body.get("next")
    if u["pw"] and not hmac.compare_digest(u["pw"], pw_hash(current)):
        raise ApiError(400, "wrong_password", "Mật khẩu hiện tại không đúng.")
    check_new_password(new)
    u["pw"] = pw_hash(new)
    STATE.revoke(u, keep=req.token)  # the other sessions are signed out
    return OK


@route("GET", "me/settings")
def settings(req):
    return {"settings": req.user["settings"], "updatedAt": req.user["settingsUpdatedAt"], "prefsSaved": False}


@route("POST", "me/settings")
def save_settings(req):
    audio = req.body.get("audio")
    if not isinstance(audio, dict):
        raise ApiError(400, "invalid_settings", "Thiếu cài đặt audio.")
    current = req.user["settings"]["audio"]
    current["voice"] = str(audio.get("voice", current["voice"]))
    current["speed"] = float(audio.get("speed", current["speed"]))
    req.user["settingsUpdatedAt"] = now()
    return {"settings": req.user["settings"], "updatedAt": req.user["settingsUpdatedAt"], "prefsSaved": True}


@route("GET", "me/sessions")
def sessions(req):
    mine = [(t, s) for t, s in STATE.sessions.items() if s["userId"] == req.user["id"]]
    return {"sessions": [{"id": s["id"], "device": s["device"], "createdAt": s["createdAt"],
                          "lastSeenAt": s["lastSeenAt"], "current": t == req.token} for t, s in mine]}


@route("DELETE", "me/sessions")
def revoke_sessions(req):
    if "id" not in req.body:  # revokeOthers(): no body
        STATE.revoke(req.user, keep=req.token)
        return OK
    token = next((t for t, s in STATE.sessions.items()
                  if s["userId"] == req.user["id"] and s["id"] == req.body["id"]), None)
    if token is None:
        raise ApiError(404, "not_found", "Không tìm thấy phiên đăng nhập.")
    del STATE.sessions[token]
    return OK


def device_body(body):
    if not all(isinstance(body.get(k), str) and body[k] for k in ("token", "platform", "env")):
        raise ApiError(400, "invalid_device", "Thiếu token, platform hoặc env.")
    return {k: body[k] for k in ("token", "platform", "env")}


@route("POST", "me/devices")
def register_device(req):
    STATE.devices[req.body.get("token")] = dict(device_body(req.body), userId=req.user["id"])
    return OK


@route("DELETE", "me/devices")
def unregister_device(req):
    token = device_body(req.body)["token"]
    if STATE.devices.get(token, {}).get("userId") == req.user["id"]:
        del STATE.devices[token]
    return OK


# Home dashboard (J9): me (above), stats and decks.
@route("GET", "me/stats")
def stats(req):
    u, today = req.user, datetime.now(timezone.utc).date()
    monday = today - timedelta(days=today.weekday())
    week = [{"label": label, "on": False, "today": monday + timedelta(days=i) == today}
            for i, label in enumerate(("T2", "T3", "T4", "T5", "T6", "T7", "CN"))]
    return {"stats": {"wordsLearned": 0, "wordsMastered": 0, "wordsDue": 0, "lessonsCompleted": 0, "examsDone": 0,
                      "xp": u["xp"], "streak": u["streak"], "week": week, "studiedToday": False}}


@route("GET", "decks")
def decks(req):
    return {"decks": req.user["decks"], "hsk": STATE.hsk_decks}


# Shared by the learning endpoints below: the dictionary, cards, and the per-day activity ledger.
def gold(u):
    return bool(u["plan"].get("isGold"))


def number(req, name, default):
    try:
        return int(req.query.get(name) or default)
    except ValueError:
        raise ApiError(400, "invalid_" + name, f"{name} phải là số.")


def find_word(key):  # a word id or its lemma
    w = STATE.word.get(key) or STATE.lemma.get(key)
    if not w:
        raise ApiError(404, "not_found", "Không tìm thấy từ này.")
    return w


def audio(name):  # served by /files/audio/<name>.mp3
    return f"/files/audio/{name}.mp3"


def card(u, w):  # data/Card.kt, with the user's progress on the word
    p = u["progress"].get(w["id"], {})
    return {"id": w["id"], "lemma": w["lemma"], "pinyin": w["pinyin"], "level": w["level"], "pos": w["pos"],
            "meaning": w["vi"], "example": w["ex"][0], "exampleVi": w["ex"][2], "audio": audio(w["id"]),
            "exampleAudio": audio(w["id"] + "-ex"), "chars": list(w["lemma"]), "mastery": p.get("mastery", 0),
            "nextReviewAt": p.get("nextReviewAt"), "isNew": not p, "lastGrade": p.get("lastGrade"),
            "lapses": p.get("lapses", 0)}


def pack_word(w):  # PackWord of the offline packs and the games: senses [{pos, vi, sv, examples}]
    return {"id": w["id"], "lemma": w["lemma"], "pinyin": w["pinyin"], "level": w["level"], "audio": audio(w["id"]),
            "senses": [{"pos": w["pos"], "vi": w["vi"], "sv": w["sv"],
                        "examples": [{"zh": w["ex"][0], "vi": w["ex"][2], "audio": audio(w["id"] + "-ex")}]}]}


def word_state(u, w):
    mastery = u["progress"].get(w["id"], {}).get("mastery")
    return "new" if mastery is None else "mastered" if mastery >= 80 else "learning"


def plain(text):  # lower case without tone marks, diacritics or spaces: "Zhōngguó" -> "zhongguo"
    return "".join(c for c in unicodedata.normalize("NFD", text.lower()) if c.isalnum() and not unicodedata.combining(c))


def record(u, xp=0, **counts):
    """Adds to today's line of the activity ledger (xp, reviews, lessons, exams); the day's first entry moves the streak."""
    day = today().isoformat()
    if day not in u["days"]:
        current = u["streak"]["current"] + 1 if (today() - timedelta(days=1)).isoformat() in u["days"] else 1
        u["streak"] = {"current": current, "longest": max(current, u["streak"]["longest"])}
        u["days"][day] = {"xp": 0, "reviews": 0, "lessons": 0, "exams": 0}
    for key, value in dict(counts, xp=xp).items():
        u["days"][day][key] += value
    u["xp"] += xp
    return xp


# Search (J10): the dictionary by characters, pinyin (tones optional) or Vietnamese meaning.
@route("GET", "search")
def search(req):
    q, scope = (req.query.get("q") or "").strip(), req.query.get("scope", "vocab")
    offset, limit, key = number(req, "offset", 0), number(req, "limit", 40), plain(req.query.get("q") or "")
    found = [w for w in STATE.words if key and scope == "vocab" and (
        q in w["lemma"] or plain(w["pinyin"]).startswith(key) or key in plain(w["vi"]))]
    found.sort(key=lambda w: (w["lemma"] != q, plain(w["pinyin"]) != key, len(w["lemma"])))
    return {"hits": [{"id": w["id"], "title": w["lemma"], "pinyin": w["pinyin"], "gloss": w["vi"], "level": w["level"]}
                     for w in found[offset:offset + limit]], "total": len(found)}


# Learning path (J11-J16): one course with its units and lessons, path tests, goals and topics.
# A unit opens when the one before it has its test passed (or the level test is passed); non-Gold users
# get the first freeUnits units only: the others stay "locked", the level says upsell, lessons there answer 402.
RULES = {"unitPass": 80, "levelPass": 80, "freeReady": 1, "goldReady": 2,
         "testOut": "Đạt 80% bài thi vượt để mở mọi chặng của cấp này."}
TEST_SIZE = {"unit": 4, "level": 8}


def content_hash(value):
    return hashlib.sha1(json.dumps(value, sort_keys=True, ensure_ascii=False).encode("utf-8")).hexdigest()[:12]


def course_of(slug):
    if slug != STATE.course["course"]:
        raise ApiError(404, "not_found", "Không tìm thấy khoá học.")
    return STATE.course


def course_pack(c):  # data/CoursePack.kt: the lessons with their items (and keys), the words they use, a hash
    pack = {k: c[k] for k in ("course", "level", "title", "units", "freeUnits", "modules", "lessons")}
    used = sorted({w for m in c["meta"].values() for w in m["words"]}, key=lambda i: int(i[1:]))
    pack["words"] = {i: {"lemma": STATE.word[i]["lemma"], "pinyin": STATE.word[i]["pinyin"],
                         "meaning": STATE.word[i]["vi"], "audio": audio(i), "hsk": STATE.word[i]["level"]} for i in used}
    pack["hash"] = content_hash(pack)
    return pack


def path_units(u, c):  # data/PathUnit.kt for each unit, in the user's state
    level_passed = u["tests"].get(c["course"] + ":level:0", {}).get("best", 0) >= RULES["levelPass"]
    units, before_passed = [], True
    for i, ids in enumerate(c["units"]):
        opened = (before_passed or level_passed) and (gold(u) or i < c["freeUnits"])
        lessons, next_open = [], opened
        for lid in ids:
            done = lid in u["lessons"]
            lessons.append({"id": lid, "state": "done" if done else "open" if next_open else "locked",
                            "score": u["lessons"].get(lid)})
            next_open = next_open and done
        done = sum(x["state"] == "done" for x in lessons)
        test = u["tests"].get(f"{c['course']}:unit:{i}", {})
        passed = test.get("best", 0) >= RULES["unitPass"]
        units.append({"index": i, "state": "open" if opened else "locked", "done": done, "total": len(ids),
                      "lessons": lessons, "test": {"state": "passed" if passed else "ready" if opened and done == len(ids)
                                                   else "locked", "best": test.get("best"),
                                                   "attempts": test.get("attempts"), "size": TEST_SIZE["unit"]}})
        before_passed = passed
    return units


def path_level(u, c, units):  # data/PathLevel.kt
    total, done = sum(x["total"] for x in units), sum(x["done"] for x in units)
    test, completed = u["tests"].get(c["course"] + ":level:0", {}), sum(x["test"]["state"] == "passed" for x in units)
    passed = test.get("best", 0) >= RULES["levelPass"]
    return {"course": c["course"], "level": c["level"], "title": c["title"], "lessons": total, "done": done,
            "percent": round(100 * done / total) if total else 0, "units": len(units), "freeUnits": c["freeUnits"],
            "accessibleUnits": len(units) if gold(u) else min(c["freeUnits"], len(units)),
            "state": "done" if passed or done == total else "open", "current": True,
            "test": {"state": "passed" if passed else "ready" if completed == len(units) else "locked",
                     "best": test.get("best"), "attempts": test.get("attempts"), "required": len(units),
                     "completed": completed, "canTestOut": not passed, "size": TEST_SIZE["level"]},
            "upsell": not gold(u) and c["freeUnits"] < len(units)}


def lesson_states(u, c):
    return {x["id"]: x["state"] for unit in path_units(u, c) for x in unit["lessons"]}


def topic_lesson(c, lid, states):  # data/TopicLesson.kt
    meta, lesson = c["meta"][lid], c["lessons"][lid]
    return {"id": lid, "title": lesson["t"], "skill": meta["skill"], "minutes": lesson.get("min"), "course": c["course"],
            "level": c["level"], "words": len(meta["words"]), "state": states[lid], "topic": meta["topic"]}


def grade_items(c, answers):
    """(correct, total) of LessonAnswer{exerciseId, answer{choiceId, text}} against the pack's exercises: a choice
    by its id (or its label), text by its letters (case, tones, spaces and separators ignored). Ungradable: skipped."""
    items = {i["id"]: i for lesson in c["lessons"].values() for i in lesson["items"] if i["k"] == "x" and "id" in i}
    correct = total = 0
    for a in answers if isinstance(answers, list) else []:
        item, given = items.get((a or {}).get("exerciseId")), (a or {}).get("answer") or {}
        if not item or item.get("type") == "SPEAKING" or not (item.get("ch") or item.get("ans")):
            continue
        total += 1
        if item.get("ch"):
            right = next(ch for ch in item["ch"] if ch["correct"])
            correct += given.get("choiceId") == right["id"] or plain(given.get("text") or "-") == plain(right["label"])
        else:
            correct += plain(given.get("text") or "") in {plain(x) for x in item["ans"]}
    return correct, total


@route("GET", "path")
def path_overview(req):
    c = STATE.course
    return {"isGold": gold(req.user), "rules": RULES, "levels": [path_level(req.user, c, path_units(req.user, c))]}


@route("GET", "path/{course}")
def path_level_detail(req):
    c, u = course_of(req.params["course"]), req.user
    units = path_units(u, c)
    return {"isGold": gold(u), "rules": RULES, "level": path_level(u, c, units), "units": units}


@route("GET", "courses/{slug}/pack")
def course_pack_route(req):
    return {"pack": course_pack(course_of(req.params["slug"]))}


@route("POST", "lessons/{id}/complete")
def complete_lesson(req):
    c, u, lid = STATE.course, req.user, req.params["id"]
    unit = next((i for i, ids in enumerate(c["units"]) if lid in ids), None)
    if unit is None:
        raise ApiError(404, "not_found", "Không tìm thấy bài học.")
    if not (gold(u) or unit < c["freeUnits"]):
        require_gold(u)
    correct, total = grade_items(c, req.body.get("answers"))
    score, first = round(100 * correct / total) if total else 100, lid not in u["lessons"]
    u["lessons"][lid] = max(score, u["lessons"].get(lid, 0))
    if req.body.get("goal"):
        u["goal"] = req.body["goal"]
    xp = record(u, (10 if first else 2) + correct, lessons=int(first))
    return {"completed": True, "justCompleted": first, "score": score, "correct": correct, "total": total,
            "xpGained": xp, "streak": u["streak"]["current"]}


@route("POST", "path/tests")
def path_test(req):
    b, u = req.body, req.user
    c, kind = course_of(b.get("course")), b.get("kind")
    if kind not in ("unit", "level", "testout"):
        raise ApiError(400, "invalid_kind", "kind phải là unit, level hoặc testout.")
    unit = b.get("unit") if kind == "unit" else 0
    if kind == "unit" and not (isinstance(unit, int) and 0 <= unit < len(c["units"])):
        raise ApiError(400, "invalid_unit", "Chặng không hợp lệ.")
    if kind == "unit" and unit >= c["freeUnits"]:
        require_gold(u)
    correct, total = grade_items(c, b.get("answers"))
    score = round(100 * correct / total) if total else 0
    need = RULES["unitPass" if kind == "unit" else "levelPass"]
    test = u["tests"].setdefault(f"{c['course']}:{'unit' if kind == 'unit' else 'level'}:{unit}", {"best": 0, "attempts": 0})
    first_pass = score >= need > test["best"]
    test["best"], test["attempts"] = max(test["best"], score), test["attempts"] + 1
    record(u, 20 if first_pass else 5)
    return {"score": score, "correct": correct, "total": total, "pass": need, "passed": score >= need,
            "best": test["best"], "attempts": test["attempts"], "firstPass": first_pass}


def goal_of(key):
    g = next((g for g in STATE.content["goals"] if g["key"] == key), None)
    if not g:
        raise ApiError(404, "not_found", "Không tìm thấy mục tiêu.")
    return g


def goal_lessons(c, g):
    return [lid for ids in c["units"] for lid in ids if c["meta"][lid]["topic"] in g["topics"]]


@route("GET", "path/goals")
def path_goals(req):
    u, c = req.user, STATE.course
    states, level = lesson_states(u, c), path_level(u, c, path_units(u, c))
    goals = []
    for g in STATE.content["goals"]:
        ids = goal_lessons(c, g)
        done = sum(states[i] == "done" for i in ids)
        goals.append({k: g[k] for k in ("key", "icon", "title", "short", "outcome")} | {"steps": [
            {"kind": "level", "title": c["title"], "desc": "Lộ trình " + c["title"], "level": c["level"],
             "course": c["course"], "skills": ["vocab", "grammar"], "done": level["done"], "total": level["lessons"],
             "state": level["state"], "time": "2 tuần"},
            {"kind": "lessons", "title": "Bài theo mục tiêu", "desc": g["outcome"], "level": c["level"],
             "course": c["course"], "done": done, "total": len(ids), "state": "done" if done == len(ids) else "open"},
            {"kind": "exam", "title": "Thi thử HSK 1", "level": 1, "state": "open", "href": "exam:hsk1-mini"}]})
    hsk = str(u.get("hskCurrent") or "")
    return {"current": int(hsk) if hsk.isdigit() else None, "goals": goals}


@route("GET", "path/goals/{key}")
def goal_detail(req):
    g, c = goal_of(req.params["key"]), STATE.course
    states = lesson_states(req.user, c)
    lessons = [topic_lesson(c, i, states) for i in goal_lessons(c, g)]
    done = sum(x["state"] == "done" for x in lessons)
    return {"key": g["key"], "steps": [{"level": c["level"], "done": done, "total": len(lessons),
                                        "state": "done" if done == len(lessons) else "open", "lessons": lessons}]}


def topic_of(slug):
    for group in STATE.content["topics"]:
        for t in group["topics"]:
            if t["slug"] == slug:
                return group, t
    raise ApiError(404, "not_found", "Không tìm thấy chủ đề.")


def topic_words(slug, level=None):
    return [w for w in STATE.words if w["topic"] == slug and level in (None, w["level"])]


@route("GET", "topics")
def topics(req):
    u, c = req.user, STATE.course
    return {"groups": [{"kind": g["kind"], "kindVi": g["kindVi"], "topics": [
        dict(t, words=len(topic_words(t["slug"])), lessons=sum(m["topic"] == t["slug"] for m in c["meta"].values()),
             levels=len({w["level"] for w in topic_words(t["slug"])}),
             learned=sum(word_state(u, w) != "new" for w in topic_words(t["slug"]))) for t in g["topics"]]}
        for g in STATE.content["topics"]]}


@route("GET", "topics/{slug}")
def topic_detail(req):
    u, c = req.user, STATE.course
    group, t = topic_of(req.params["slug"])
    words, states = topic_words(t["slug"]), lesson_states(u, c)
    levels = sorted({w["level"] for w in words})
    return {"topic": dict(t, kindVi=group["kindVi"], words=len(words)), "current": levels[0] if levels else None,
            "levels": [{"level": n, "label": f"HSK {n}", "words": len(topic_words(t["slug"], n)),
                        "learned": sum(word_state(u, w) != "new" for w in topic_words(t["slug"], n)),
                        "mastered": sum(word_state(u, w) == "mastered" for w in topic_words(t["slug"], n)),
                        "current": n == levels[0]} for n in levels],
            "lessons": [topic_lesson(c, i, states) for ids in c["units"] for i in ids if c["meta"][i]["topic"] == t["slug"]]}


@route("GET", "topics/{slug}/words")
def topic_word_list(req):
    topic_of(req.params["slug"])
    offset, limit = number(req, "offset", 0), number(req, "limit", 40)
    words = topic_words(req.params["slug"], number(req, "level", 1))
    return {"total": len(words), "nextOffset": offset + limit if offset + limit < len(words) else None,
            "words": [{"id": w["id"], "lemma": w["lemma"], "pinyin": w["pinyin"], "meaning": w["vi"], "audio": audio(w["id"]),
                       "hsk": w["level"], "state": word_state(req.user, w)} for w in words[offset:offset + limit]]}


# The other endpoints of XhyApi (notes/jobs.md §2): each job replaces its line with a handler above.
LATER = """POST contributions|POST presence|GET review|GET words/{term}|POST review|POST review/batch|GET me/streak|
GET leaderboard|GET decks/{id}|POST decks|GET me/achievements|
GET offline|GET offline/{level}|GET offline/{level}/audio|GET offline/{level}/writing|
GET grammar|GET grammar/{slug}|
GET contributions|POST contributions/{id}|DELETE contributions/{id}|
GET radicals|GET radicals/{n}|GET writing|POST handwriting|POST exams/{slug}/speaking|
DELETE me/avatar|POST me/avatar|POST analytics|GET notifications|POST notifications|
GET exams|GET exams/{slug}|POST exams/{slug}/submit|
GET content-versions|GET app-images|GET game/words|GET game/sets|GET game/sets/{id}|GET game/facets|POST game/sets"""


def not_yet(req):
    raise ApiError(501, "not_implemented", "Chưa có trong bản giả lập này.")


for line in LATER.replace("\n", "").split("|"):
    method, path = line.split()
    route(method, path)(not_yet)


# Test-only routes: called by the app's tests, never by the app.
@route("GET", "/_test/codes")
def test_codes(req):
    email = (req.query.get("email") or "").strip().lower()
    return {"email": email, "codes": {p: c for (e, p), c in STATE.codes.items() if e == email}}


@route("POST", "/_test/grant-gold")
def test_grant_gold(req):
    u = STATE.by_email((req.body.get("email") or "").strip().lower())
    if not u:
        raise ApiError(404, "not_found", "No such user.")
    u["plan"] = {"isGold": True, "lifetime": bool(req.body.get("lifetime", False)),
                 "expiresAt": req.body.get("expiresAt")}
    return {"ok": True, "id": u["id"]}


@route("POST", "/_test/fail")
def test_fail(req):
    """The next `times` requests to /api/v1/<path> (and method, if given) answer with this status and kind."""
    b = req.body
    STATE.failures.append({"method": b.get("method"), "path": "/api/v1/" + b["path"].lstrip("/"),
                           "status": int(b["status"]), "kind": b.get("kind", "server_error"),
                           "message": b.get("message", "Lỗi thử nghiệm."), "times": int(b.get("times", 1))})
    return OK


@route("POST", "/_test/reset")
def test_reset(req):
    STATE.reset()
    return OK


# ---------------------------------------------------------------------------------------------- HTTP
def signed_forms(url):
    """Every path?query form the app may have signed (see the top of this file)."""
    segments = [unquote(s) for s in url.path.split("/")[1:]]
    pairs = parse_qsl(url.query, keep_blank_values=True)
    uri = lambda s: quote(s, safe="-_.!~*'()")
    form = lambda s: quote_plus(s, safe="-_.*").replace("~", "%7E")
    forms = {url.path + ("?" + url.query if url.query else "")}
    for path_enc in (uri, form):
        path = "/" + "/".join(path_enc(s) for s in segments)
        for query_enc in (path_enc, str):
            query = "&".join(query_enc(k) + "=" + query_enc(v) for k, v in pairs)
            forms.add(path + "?" + query if query else path)
    return forms


def check_signature(method, url, raw, headers):
    signature, timestamp = headers.get("X-App-Signature", "").lower(), headers.get("X-App-Timestamp", "")
    if headers.get("X-App-Key") != APP_KEY or not signature or not timestamp:
        raise ApiError(401, "bad_signature", "Thiếu chữ ký ứng dụng.")
    body_hash = hashlib.sha256(raw).hexdigest()
    for path_and_query in signed_forms(url):
        text = "\n".join((method, path_and_query, timestamp, body_hash))
        if hmac.compare_digest(hmac.new(APP_SECRET, text.encode("utf-8"), hashlib.sha256).hexdigest(), signature):
            return
    raise ApiError(401, "bad_signature", "Chữ ký ứng dụng không hợp lệ.")


def multipart(content_type, raw):
    """Form parts by name: a str for a plain part, (filename, mime, bytes) for a file part (Retrofit @Part)."""
    message = BytesParser(policy=policy.HTTP).parsebytes(f"Content-Type: {content_type}\r\n\r\n".encode() + raw)
    if not message.is_multipart():
        raise ValueError("not multipart")
    parts = {}
    for part in message.iter_parts():
        data, filename = part.get_payload(decode=True) or b"", part.get_filename()
        parts[part.get_param("name", header="content-disposition")] = (
            (filename, part.get_content_type(), data) if filename else data.decode("utf-8"))
    return parts


class Request:
    def __init__(self, headers, params, query, body):
        self.headers, self.params, self.query, self.body = headers, params, query, body
        self.token = self.user = None


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_method(self):
        method, url = self.command, urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            status, reply = 200, self.dispatch(method, url, raw)
        except ApiError as e:
            status, reply = e.status, {"kind": e.kind, "message": e.message}
        except Exception:
            traceback.print_exc()
            status, reply = 500, {"kind": "server_error", "message": "Lỗi máy chủ."}
        mime, data = reply if isinstance(reply, tuple) else ("application/json; charset=utf-8",
                                                              json.dumps(reply, ensure_ascii=False).encode("utf-8"))
        self.send_response(status)
        self.send_header("Content-Type", mime)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def dispatch(self, method, url, raw):
        found = sorted(((r, m) for r in ROUTES for m in [r[1].match(url.path)] if m),
                       key=lambda f: len(f[1].groupdict()))  # path/goals before path/{course}
        if not found:
            raise ApiError(404, "not_found", "Không tìm thấy.")
        match = next(((r, m) for r, m in found if r[0] == method), None)
        if not match:
            raise ApiError(405, "method_not_allowed", "Phương thức không được hỗ trợ.")
        (_, _, needs_user, test, handler), m = match
        with STATE.lock:
            if not test:
                check_signature(method, url, raw, self.headers)
                self.injected_failure(method, url.path)
            content_type = self.headers.get("Content-Type", "")
            try:
                body = (multipart(content_type, raw) if content_type.startswith("multipart/form-data") else
                        json.loads(raw) if raw and "json" in content_type else {})
            except ValueError:
                raise ApiError(400, "bad_request", "JSON không hợp lệ.")
            req = Request(self.headers, m.groupdict(), dict(parse_qsl(url.query, keep_blank_values=True)),
                          body if isinstance(body, dict) else {})
            if needs_user:
                self.authorize(req)
            return handler(req)

    def injected_failure(self, method, path):
        for f in STATE.failures:
            if f["path"] == path and f["method"] in (None, method):
                f["times"] -= 1
                if f["times"] <= 0:
                    STATE.failures.remove(f)
                raise ApiError(f["status"], f["kind"], f["message"])

    def authorize(self, req):
        auth = self.headers.get("Authorization", "")
        session = STATE.sessions.get(auth[7:]) if auth.startswith("Bearer ") else None
        if session is None or session["userId"] not in STATE.users:
            raise ApiError(401, "unauthorized", "Phiên đăng nhập đã hết hạn, hãy đăng nhập lại.")
        session["lastSeenAt"] = now()
        req.token, req.user = auth[7:], STATE.users[session["userId"]]

    do_GET = do_POST = do_DELETE = do_PUT = do_PATCH = handle_method


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's API server.")
    parser.add_argument("--port", type=int, default=8787)
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"API stand-in on http://127.0.0.1:{args.port}/ (base for Retrofit; paths api/v1/...)", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
