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
  401 unauthorized / invalid_credentials / invalid_token / bad_signature, 402 needs_upgrade (Gold-only content),
  403 forbidden (another user's contribution or word set), 404 not_found, 405, 409 email_taken,
  500 server_error; 429 and others only through /_test/fail.
- RegisterBody is read as (name, email, password, confirm) and ResetBody as (email, code, password, confirm), by
  those keys or else by position: the app's code shows only four strings each (see unnamed/ContributionRequest.kt).
- Google sign-in: the ID token is "stub-google:<email>" (what the Google sign-in stand-in hands over); an unknown
  email gets a new verified account.
- Mail is not sent: a 6-digit code (register/verify, reset) is kept and printed; tests read it at /_test/codes.
- Content is a tiny sample: data/words.json (22 HSK 1 words: search, cards, word detail, packs, games),
  data/course.json (the path: course hsk1, 2 units of 2 lessons, whose exercises carry their answers as the app's
  CoursePack does), data/exams.json (4 exams, one a free PLACEMENT; each question's key stays here), data/content.json (grammar, radicals,
  goals, topics, one contribution of another learner on 我, ...). Per-user learning state (card progress, lesson scores, test
  bests, a per-day ledger of xp/reviews/lessons/exams that moves the streak) lives on the user.
- Stroke data (writing, offline/{level}/writing, the words' hanzi) is npm's hanzi-writer-data, read from
  node_modules/hanzi-writer-data beside this file (`npm install --no-save --prefix stubs/api hanzi-writer-data@2.0.1`):
  per character its strokes (SVG paths) and medians, y up from 900 in a 1024 box. Without it no character has any.
- --users FILE adds the users of FILE (as data/users.json) to the seed; the tests hand theirs, no other run does.
- Decks: hsk-N and radical-N are built from the words, "saved" holds the save-word words, the user's own decks
  are editable; POST decks answers {ok, id} and, for create/add-cards, also added/missing (DeckCreated).
  Grades forgot/hard/good move mastery (-20/+5/+20) and the interval (0 / x1.2 / x2.5 days) and give 1/2/3 xp.
- Gold: a user without it gets the path's first freeUnits units only (the rest "locked", lessons and unit tests
  there 402 needs_upgrade), the free exams only (the others "locked", 402 for detail, submit and speaking) and the
  free grammar topics in full (the others "locked", detail without audio, examples and tricks, as the app strips
  them itself). No route or option of this stand-in lifts it.
- Guessed where the app's code does not show it: path test kinds (unit, level, testout), the ordering answer
  (compared by its letters, separators ignored), SubmitResponse beyond correct/gradable (score, skills, key as
  AnswerKey{c, a, x} per question), the replies read as JsonObject or with no fields read (handwriting, speaking),
  GameWordsResponse.uniform (true when all the words are of one HSK level).
- Multipart bodies (speaking upload, avatar) are read into str parts and (filename, mime, bytes) file parts.
- Files the replies point at are served under /files/ (relative URLs, no signature, no token): audio/<word>.mp3
  (a silent MP3), images/home-banner.png and images/radical-<n>.png (a solid PNG), avatars/<name> (as uploaded).
- Offline: one level pack (HSK 1); voice "default" has every recording, "v2" the words only (its example files
  are listed with fallback = true and the default voice's URL). Analytics events are kept in memory, not used.
- Leaderboard ranges: week, month, all (guessed); the other rows are the seeded peers of data/content.json.
- Test-only routes (no signature): GET /_test/codes?email=,
  POST /_test/fail {path, status, kind?, message?, method?, times?}, POST /_test/reset (back to the seed data),
  GET /_test/events (the analytics events received), POST /_test/words {words: [{id, lemma, pinyin, level, pos, vi}]}
  (dictionary words added, e.g. for a second page of search hits).
"""
import argparse
import functools
import hashlib
import hmac
import json
import re
import secrets
import struct
import threading
import traceback
import unicodedata
import zlib
from datetime import datetime, timedelta, timezone
from email import policy
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, quote, quote_plus, unquote, urlsplit

APP_KEY = "YOUR_APP_KEY"  # the placeholder constants of SignedRequestInterceptor.java
APP_SECRET = b"YOUR_HMAC_SECRET"
GOOGLE_PREFIX = "stub-google:"
DATA = Path(__file__).resolve().parent / "data"
STROKES = Path(__file__).resolve().parent / "node_modules" / "hanzi-writer-data"  # npm's hanzi-writer-data
EXTRA_USERS = []  # the --users files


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
        for u in load("users.json") + [u for f in EXTRA_USERS for u in json.loads(Path(f).read_text("utf-8"))]:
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
        self.contributions = [dict(c, votes={}) for c in self.content.get("contributions", [])]  # {id, wordId, kind, vi, zh, userId, votes {userId: value}, createdAt}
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


@functools.lru_cache(maxsize=None)
def stroke_data(ch):
    """HanziData {strokes, medians} of one character from hanzi-writer-data, or None where it has none."""
    f = STROKES / (ch + ".json")
    if f.parent != STROKES or not f.is_file():
        return None
    d = json.loads(f.read_text("utf-8"))
    return {"strokes": d["strokes"], "medians": d["medians"]}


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


def require_gold(user):
    if not user["plan"].get("isGold"):
        raise ApiError(402, "needs_upgrade", "Nội dung này thuộc gói Gold.")


OK = {"ok": True}

# ---------------------------------------------------------------------------------------------- route table
ROUTES = []  # (method, compiled path, needs user, outside the API (unsigned), handler)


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
    STATE.game_sets = [g for g in STATE.game_sets if g["userId"] != u["id"]]
    STATE.files.pop(u["image"], None)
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
    return {"settings": req.user["settings"], "updatedAt": req.user["settingsUpdatedAt"],
            "prefsSaved": req.user["settingsUpdatedAt"] is not None}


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
    u, day = req.user, today()
    monday = day - timedelta(days=day.weekday())
    week = [{"label": label, "on": (monday + timedelta(days=i)).isoformat() in u["days"],
             "today": monday + timedelta(days=i) == day}
            for i, label in enumerate(("T2", "T3", "T4", "T5", "T6", "T7", "CN"))]
    return {"stats": {"wordsLearned": len(u["progress"]),
                      "wordsMastered": sum(word_state(u, w) == "mastered" for w in STATE.words),
                      "wordsDue": sum(is_due(u, i) for i in u["progress"]), "lessonsCompleted": len(u["lessons"]),
                      "examsDone": sum(e["attempts"] for e in u["exams"].values()), "xp": u["xp"],
                      "streak": u["streak"], "week": week, "studiedToday": day.isoformat() in u["days"]}}


@route("GET", "decks")
def decks(req):
    u = req.user
    mine = [d["id"] for d in u["decks"]] + (["saved"] if u["saved"] else [])
    return {"decks": [deck_row(u, i) for i in mine], "hsk": [deck_row(u, d["id"]) for d in STATE.hsk_decks]}


# Shared by the learning endpoints below: the dictionary, cards, and the per-day activity ledger.
def gold(u):
    return bool(u["plan"].get("isGold"))


def number(req, name, default):  # a query number, 0 or more
    try:
        value = int(req.query.get(name) or default)
    except ValueError:
        value = -1
    if value < 0:
        raise ApiError(400, "invalid_" + name, f"{name} phải là số không âm.")
    return value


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
    return "".join(c for c in unicodedata.normalize("NFD", text.lower())
                   if c.isalnum() and not unicodedata.combining(c))


def record(u, xp=0, **counts):
    """Adds to today's line of the activity ledger (xp, reviews, lessons, exams); the day's first entry moves the
    streak."""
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
    return {"hits": [{"id": w["id"], "title": w["lemma"], "pinyin": w["pinyin"], "gloss": w["vi"]}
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
                         "meaning": STATE.word[i]["vi"], "audio": audio(i), "hsk": STATE.word[i]["level"]}
                     for i in used}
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
        state = "passed" if passed else "ready" if opened and done == len(ids) else "locked"
        units.append({"index": i, "state": "open" if opened else "locked", "done": done, "total": len(ids),
                      "lessons": lessons, "test": {"state": state, "best": test.get("best"),
                                                   "attempts": test.get("attempts"), "size": TEST_SIZE["unit"]}})
        before_passed = passed
    return units


def path_level(u, c, units):  # data/PathLevel.kt
    total, done = sum(x["total"] for x in units), sum(x["done"] for x in units)
    test = u["tests"].get(c["course"] + ":level:0", {})
    passed = test.get("best", 0) >= RULES["levelPass"]
    return {"course": c["course"], "level": c["level"], "title": c["title"], "lessons": total, "done": done,
            "percent": round(100 * done / total) if total else 0, "units": len(units), "freeUnits": c["freeUnits"],
            "accessibleUnits": len(units) if gold(u) else min(c["freeUnits"], len(units)),
            "state": "done" if passed or done == total else "open", "current": True,
            "test": {"state": "passed" if passed else "ready" if done == total else "locked",
                     "best": test.get("best"), "attempts": test.get("attempts"), "required": total,
                     "completed": done, "canTestOut": not passed, "size": TEST_SIZE["level"]},
            "upsell": not gold(u) and c["freeUnits"] < len(units)}


def lesson_states(u, c):
    return {x["id"]: x["state"] for unit in path_units(u, c) for x in unit["lessons"]}


def topic_lesson(c, lid, states):  # data/TopicLesson.kt
    meta, lesson = c["meta"][lid], c["lessons"][lid]
    return {"id": lid, "title": lesson["t"], "skill": meta["skill"], "minutes": lesson.get("min"),
            "course": c["course"], "level": c["level"], "words": len(meta["words"]), "state": states[lid],
            "topic": topic_of(meta["topic"])[1]["name"]}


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
    key = f"{c['course']}:{'unit' if kind == 'unit' else 'level'}:{unit}"
    test = u["tests"].setdefault(key, {"best": 0, "attempts": 0})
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
    states = lesson_states(u, c)
    goals = []
    for g in STATE.content["goals"]:
        ids = goal_lessons(c, g)
        done = sum(states[i] == "done" for i in ids)
        goals.append({k: g[k] for k in ("key", "icon", "title", "short", "outcome")} | {"steps": [
            {"kind": "lessons", "title": "Bài theo mục tiêu", "desc": g["outcome"], "level": c["level"],
             "course": c["course"], "done": done, "total": len(ids), "state": "done" if done == len(ids) else "open"},
            {"kind": "extra", "title": "Thi thử HSK 1", "state": "open", "href": "/exams/hsk1-mini"}]})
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
            "lessons": [topic_lesson(c, i, states) for ids in c["units"] for i in ids
                        if c["meta"][i]["topic"] == t["slug"]]}


@route("GET", "topics/{slug}/words")
def topic_word_list(req):
    topic_of(req.params["slug"])
    offset, limit = number(req, "offset", 0), number(req, "limit", 40)
    words = topic_words(req.params["slug"], number(req, "level", 1))
    return {"total": len(words), "nextOffset": offset + limit if offset + limit < len(words) else None,
            "words": [{"id": w["id"], "lemma": w["lemma"], "pinyin": w["pinyin"], "meaning": w["vi"],
                       "audio": audio(w["id"]), "hsk": w["level"], "state": word_state(req.user, w)}
                      for w in words[offset:offset + limit]]}


# Decks, cards, review grading and writing data (J17-J22). Deck ids: hsk-N and radical-N (built in), "saved" (the
# saved words), and the user's own decks. Grades: forgot / hard / good move mastery and the review interval.
GRADES = {"forgot": 1, "hard": 2, "good": 3}  # the xp of each grade


def is_due(u, wid):
    at = u["progress"].get(wid, {}).get("nextReviewAt")
    return at is not None and at <= now()


def resolve_deck(u, deck_id):  # (DeckRef, word ids, hskLevel)
    m = re.fullmatch(r"(hsk|radical)-(\d+)", deck_id)
    if m and m[1] == "hsk":
        row = next((d for d in STATE.hsk_decks if d["id"] == deck_id), None)
        if row:
            return ({"id": deck_id, "name": row["name"], "kind": "hsk", "editable": False},
                    [w["id"] for w in STATE.words if w["level"] == row["hskLevel"]], row["hskLevel"])
    if m and m[1] == "radical":
        r = next((r for r in STATE.content["radicals"] if r["n"] == int(m[2])), None)
        if r:
            return ({"id": deck_id, "name": "Bộ " + r["g"], "kind": "radical", "editable": False},
                    [w["id"] for w in STATE.words if set(w["lemma"]) & set(r["chars"])], None)
    if deck_id == "saved":
        return {"id": "saved", "name": "Từ đã lưu", "kind": "saved", "editable": False}, list(u["saved"]), None
    d = own_deck(u, deck_id)
    return {"id": d["id"], "name": d["name"], "kind": d["kind"], "editable": True}, d["wordIds"], None


def own_deck(u, deck_id):
    d = next((d for d in u["decks"] if d["id"] == deck_id), None)
    if not d:
        raise ApiError(404, "not_found", "Không tìm thấy deck.")
    return d


def deck_row(u, deck_id):  # data/Deck.kt
    ref, ids, level = resolve_deck(u, deck_id)
    return {"id": ref["id"], "name": ref["name"], "kind": ref["kind"], "type": ref["kind"], "hskLevel": level,
            "cardCount": len(ids), "learned": sum(i in u["progress"] for i in ids),
            "due": sum(is_due(u, i) for i in ids)}


def words_of(body):
    """Word ids from wordIds and from words (lemmas or ids separated by spaces, commas, 、 or new lines); the
    tokens that name no word are the missing ones."""
    ids, missing = [i for i in body.get("wordIds") or [] if i in STATE.word], []
    for token in re.split(r"[\s,，、;；]+", body.get("words") or ""):
        w = STATE.lemma.get(token) or STATE.word.get(token)
        if w:
            ids.append(w["id"])
        elif token:
            missing.append(token)
    return list(dict.fromkeys(ids)), missing


@route("GET", "decks/{id}")
def deck_cards(req):
    u = req.user
    ref, ids, _ = resolve_deck(u, req.params["id"])
    page, size = max(1, number(req, "page", 1)), max(1, number(req, "size", 50))
    cards = [card(u, STATE.word[i]) for i in ids]
    if req.query.get("filter") == "weak":
        cards = [c for c in cards if c["lastGrade"] in ("forgot", "hard")]
    return {"deck": ref, "page": page, "size": size, "total": len(cards),
            "cards": cards[(page - 1) * size:page * size]}


@route("POST", "decks")
def deck_action(req):
    b, u, action = req.body, req.user, req.body.get("action")
    added, missing = None, None
    if action == "create":
        name = (b.get("name") or "").strip()
        if not name:
            raise ApiError(400, "invalid_name", "Nhập tên deck.")
        ids, missing = words_of(b)
        d = {"id": "d_" + secrets.token_hex(4), "name": name, "kind": "custom", "type": "custom", "wordIds": ids}
        u["decks"].append(d)
        added = len(ids)
    elif action in ("save-word", "unsave-word"):
        wid = find_word(b.get("wordId") or "")["id"]
        u["saved"] = [i for i in u["saved"] if i != wid] + ([wid] if action == "save-word" else [])
        return {"ok": True, "id": "saved"}
    elif action in ("rename", "delete", "add-cards", "remove-card", "remove-cards"):
        d = own_deck(u, b.get("deckId") or "")
        if action == "rename":
            if not (b.get("name") or "").strip():
                raise ApiError(400, "invalid_name", "Nhập tên deck.")
            d["name"] = b["name"].strip()
        elif action == "delete":
            u["decks"].remove(d)
        elif action == "add-cards":
            ids, missing = words_of(b)
            new = [i for i in ids if i not in d["wordIds"]]
            d["wordIds"] += new
            added = len(new)
        else:
            gone = set(b.get("wordIds") or []) | ({b.get("wordId")} if action == "remove-card" else set())
            d["wordIds"] = [i for i in d["wordIds"] if i not in gone]
    else:
        raise ApiError(400, "invalid_action", "Thao tác deck không hợp lệ.")
    reply = {"ok": True, "id": d["id"]}
    return reply if added is None else dict(reply, added=added, missing=missing)  # DeckCreated for create/add-cards


@route("GET", "review")
def review(req):
    u = req.user
    ref, ids, level = resolve_deck(u, req.query.get("deckId") or "")
    size = max(1, number(req, "size", 20))
    due = sorted((i for i in ids if is_due(u, i)), key=lambda i: u["progress"][i]["nextReviewAt"])
    fresh = [i for i in ids if i not in u["progress"]]
    return {"level": level or 0, "batchSize": size, "cards": [card(u, STATE.word[i]) for i in (due + fresh)[:size]]}


def grade_card(u, body):  # data/GradeResult.kt
    wid, grade = body.get("wordId"), body.get("grade")
    if wid not in STATE.word:
        raise ApiError(404, "not_found", "Không tìm thấy từ này.")
    if grade not in GRADES:
        raise ApiError(400, "invalid_grade", "grade phải là forgot, hard hoặc good.")
    p = u["progress"].setdefault(wid, {"mastery": 0, "interval": 0, "lapses": 0})
    if grade == "forgot":
        p["mastery"], p["interval"], p["lapses"] = max(0, p["mastery"] - 20), 0, p["lapses"] + 1
    else:
        p["mastery"] = min(100, p["mastery"] + (5 if grade == "hard" else 20))
        p["interval"] = max(1, round(p["interval"] * (1.2 if grade == "hard" else 2.5)))
    p["lastGrade"] = grade
    p["nextReviewAt"] = (datetime.now(timezone.utc) + timedelta(days=p["interval"])).strftime("%Y-%m-%dT%H:%M:%SZ")
    xp = record(u, GRADES[grade], reviews=1)
    return {"intervalDays": p["interval"], "mastery": p["mastery"],
            "reviewedToday": u["days"][today().isoformat()]["reviews"], "target": u["dailyGoalMin"] * 2,
            "xpGained": xp}


@route("POST", "review")
def grade(req):
    return grade_card(req.user, req.body)


@route("POST", "review/batch")
def grade_batch(req):
    results, xp = [], 0
    for item in req.body.get("items") or []:
        try:
            xp += grade_card(req.user, item if isinstance(item, dict) else {})["xpGained"]
            results.append({"wordId": item["wordId"], "ok": True, "error": None})
        except ApiError as e:
            results.append({"wordId": str((item or {}).get("wordId", "")), "ok": False, "error": e.kind})
    return {"results": results, "xpGained": xp}


@route("GET", "writing")
def writing(req):  # stroke data for the characters that have it (hanzi-writer-data); others are left out
    return {"data": {ch: stroke_data(ch) for ch in dict.fromkeys(req.query.get("chars") or "") if stroke_data(ch)}}


@route("POST", "handwriting")
def handwriting(req):  # no caller reads the reply: the candidates are the words' characters with as many strokes as sent
    n = len(req.body.get("strokes") or [])
    return {"candidates": [ch for ch in dict.fromkeys("".join(w["lemma"] for w in STATE.words))
                           if len((stroke_data(ch) or {}).get("strokes", [])) == n]}


# Exams (J23-J25): exams without "free" are Gold-only: locked in the list, 402 needs_upgrade for detail, submit
# and speaking. Submitted answers are graded here: a choice by its id, ordering and fill-in text by their letters,
# WRITING by the share of characters in place (partial credit), SPEAKING not at all (uploaded instead).
KEY_FIELDS = ("answer", "explain")  # kept on the server, never sent with the questions


def exam_of(req, gated=True):
    e = STATE.exams.get(req.params["slug"])
    if not e:
        raise ApiError(404, "not_found", "Không tìm thấy đề thi.")
    if gated and not e["free"] and not gold(req.user):
        raise ApiError(402, "needs_upgrade",
                       "Đề này thuộc gói Gold — nâng cấp Gold trên web studyapp.example để làm.")
    return e


def exam_credit(q, given):  # 0..1 for one answer
    expected = q["answer"][0]
    if q.get("choices"):
        return float(given in q["answer"] or any(c["label"] == given and c["id"] in q["answer"] for c in q["choices"]))
    if q.get("type") == "WRITING":
        return sum(a == b for a, b in zip(plain(given), expected)) / len(expected)
    return float(plain(given) in {plain(a) for a in q["answer"]})


@route("GET", "exams")
def exams(req):
    u = req.user
    return {"exams": [{"slug": e["slug"], "title": e["title"], "kind": e["kind"], "level": e["level"],
                       "itemCount": len(e["questions"]), "timeLimitSec": e["timeLimitSec"],
                       "locked": not e["free"] and not gold(u), "last": u["exams"].get(e["slug"], {}).get("last")}
                      for e in STATE.exams.values()]}


@route("GET", "exams/{slug}")
def exam(req):
    e = exam_of(req)
    return {"exam": {"title": e["title"], "timeLimitSec": e["timeLimitSec"], "maxPlays": e["maxPlays"],
                     "questions": [{k: v for k, v in q.items() if k not in KEY_FIELDS} for q in e["questions"]]}}


@route("POST", "exams/{slug}/submit")
def submit_exam(req):
    e, u, answers = exam_of(req), req.user, req.body.get("answers")
    if not isinstance(answers, dict):
        raise ApiError(400, "invalid_answers", "Thiếu câu trả lời.")
    skills, correct, gradable = {}, 0.0, 0
    for q in e["questions"]:
        if q.get("type") == "SPEAKING":
            continue
        credit = exam_credit(q, str(answers.get(q["id"]) or ""))
        correct, gradable = correct + credit, gradable + 1
        skill = skills.setdefault(q["skill"], [0.0, 0])
        skill[0], skill[1] = skill[0] + credit, skill[1] + 1
    score = round(100 * correct / gradable) if gradable else 0
    mine = u["exams"].setdefault(e["slug"], {"attempts": 0})
    mine["attempts"] += 1
    mine["last"] = {"score": score, "correct": correct, "gradable": gradable,
                    "endedBy": req.body.get("endedBy", "SUBMITTED"), "at": now()}
    record(u, 15, exams=1)
    return {"correct": correct, "gradable": gradable, "score": score,
            "skills": [{"skill": k, "correct": round(c), "total": t, "pct": round(100 * c / t)}
                       for k, (c, t) in skills.items()],
            "key": [{"c": q["answer"][0] if q.get("choices") else None, "a": q.get("answer", []), "x": q.get("explain")}
                    for q in e["questions"]]}


@route("POST", "exams/{slug}/speaking")
def upload_speaking(req):
    e, b = exam_of(req), req.body
    q = next((q for q in e["questions"] if q["id"] == b.get("itemId")), None)
    if not q or q.get("type") != "SPEAKING":
        raise ApiError(400, "invalid_item", "Câu này không phải câu nói.")
    part = b.get("audio")
    if not isinstance(part, tuple) or not part[2]:
        raise ApiError(400, "invalid_audio", "Thiếu tệp ghi âm.")
    try:
        seconds = float(b.get("seconds") or 0)
    except ValueError:
        raise ApiError(400, "invalid_seconds", "seconds phải là số.")
    STATE.speaking[(req.user["id"], e["slug"], q["id"])] = {"seconds": seconds, "bytes": len(part[2]),
                                                             "mime": part[1], "at": now()}
    return {"ok": True, "itemId": q["id"], "seconds": seconds, "bytes": len(part[2])}


# Reference content (J26-J29): grammar (non-free topics are locked for non-Gold users and come without audio,
# examples and tricks, as the app strips them itself), radicals, word detail, and word contributions.
@route("GET", "grammar")
def grammar_list(req):
    level, u = number(req, "level", 1), req.user
    return {"topics": [{k: g[k] for k in ("slug", "title", "titleZh", "summary", "level")}
                       | {"locked": not g["free"] and not gold(u)}
                       for g in STATE.content["grammar"] if g["level"] == level]}


@route("GET", "grammar/{slug}")
def grammar(req):
    g = next((g for g in STATE.content["grammar"] if g["slug"] == req.params["slug"]), None)
    if not g:
        raise ApiError(404, "not_found", "Không tìm thấy chủ điểm ngữ pháp.")
    detail = {k: g[k] for k in ("title", "titleZh", "summary", "bodyMd", "rules", "examples", "audio", "tricks")}
    if not g["free"] and not gold(req.user):
        detail.update(audio=None, examples=[], tricks=[])
    return {"topic": detail}


def radical_of(n):
    r = next((r for r in STATE.content["radicals"] if str(r["n"]) == n), None)
    if not r:
        raise ApiError(404, "not_found", "Không tìm thấy bộ thủ.")
    return r


def radical_image(r):
    return f"/files/images/radical-{r['n']}.png"


@route("GET", "radicals")
def radicals(req):
    return {"radicals": [{k: r[k] for k in ("n", "g", "f", "hv", "vi", "tier", "th")} | {"image": radical_image(r)}
                         for r in STATE.content["radicals"]]}


@route("GET", "radicals/{n}")
def radical_detail(req):  # also radical(n), which reads the same reply as a JsonObject
    r = radical_of(req.params["n"])
    levels = {ch: min((w["level"] for w in STATE.words if ch in w["lemma"]), default=None) for ch in r["chars"]}
    return {"radical": {k: r[k] for k in ("n", "g", "hv", "py", "vi", "st", "forms", "or", "hk", "hi", "ex")}
            | {"cnt": len(r["chars"]), "image": radical_image(r)},
            "hskChars": [{"c": ch, "lv": float(levels[ch]), "single": ch in STATE.lemma}
                         for ch in r["chars"] if levels[ch]]}


def char_info(ch, w):  # CharInfo / HanziInfo fields of one character of word w
    own, i = STATE.lemma.get(ch), w["lemma"].index(ch)
    sv = w["sv"].split()
    return {"char": ch, "pinyin": own["pinyin"] if own else None,
            "hanViet": own["sv"] if own else sv[i] if len(sv) == len(w["lemma"]) else None,
            "gloss": own["vi"] if own else None, "hskLevel": float(own["level"]) if own else None}


def rel(w):
    return {"lemma": w["lemma"], "phoneticIpa": w["pinyin"], "gloss": w["vi"], "hanViet": w["sv"]}


@route("GET", "words/{term}")
def word(req):
    w, u = find_word(req.params["term"]), req.user
    radical = {ch: r for r in STATE.content["radicals"] for ch in r["chars"]}
    tip = next((g["summary"] for g in STATE.content["grammar"] if w["lemma"] in g["titleZh"]), None)
    hanzi = [char_info(ch, w) | {"strokeCount": len((stroke_data(ch) or {}).get("strokes", [])) or None,
                                 "radical": {"n": radical[ch]["n"], "char": radical[ch]["g"],
                                             "hanViet": radical[ch]["hv"], "vi": radical[ch]["vi"]}
                                 if ch in radical else None,
                                 "data": stroke_data(ch)} for ch in w["lemma"]]
    progress = u["progress"].get(w["id"])
    return {"word": {"id": w["id"], "lemma": w["lemma"], "phoneticIpa": w["pinyin"], "hskLevel": w["level"],
                     "audioUrl": audio(w["id"]), "grammarTip": {"body": tip} if tip else None,
                     "compounds": [rel(x) for x in STATE.words if w["lemma"] in x["lemma"] and x is not w],
                     "sameChars": [rel(x) for x in STATE.words if set(w["lemma"]) & set(x["lemma"])
                                   and w["lemma"] not in x["lemma"] and x is not w],
                     "charBreakdown": [char_info(ch, w) for ch in w["lemma"]],
                     "senses": [{"partOfSpeech": w["pos"], "definitionVi": w["vi"], "examples": [
                         {"textEn": w["ex"][0], "textVi": w["ex"][2], "pinyin": w["ex"][1],
                          "audioUrl": audio(w["id"] + "-ex")}]}],
                     "hanzi": hanzi},
            "saved": w["id"] in u["saved"], "progress": {"mastery": progress["mastery"]} if progress else None}


def contribution(c, u):  # data/Contribution.kt as seen by user u
    votes, author = c["votes"].values(), STATE.users.get(c["userId"], {})
    return {"id": c["id"], "kind": c["kind"], "zh": c["zh"], "pinyin": None, "vi": c["vi"],
            "up": sum(v > 0 for v in votes), "down": sum(v < 0 for v in votes), "myVote": c["votes"].get(u["id"], 0),
            "mine": c["userId"] == u["id"], "hidden": False,
            "author": {"name": author.get("name") or "Người học", "image": author.get("image")},
            "createdAt": c["createdAt"]}


def contribution_of(req):
    c = next((c for c in STATE.contributions if c["id"] == req.params["id"]), None)
    if not c:
        raise ApiError(404, "not_found", "Không tìm thấy đóng góp.")
    return c


@route("GET", "contributions")
def contributions(req):
    wid = find_word(req.query.get("wordId") or "")["id"]
    return {"items": [contribution(c, req.user) for c in STATE.contributions if c["wordId"] == wid],
            "loggedIn": True, "canModerate": False}


@route("POST", "contributions")
def contribute(req):
    b = req.body
    wid, kind, vi, zh = find_word(b.get("wordId") or "")["id"], b.get("kind"), (b.get("vi") or "").strip(), b.get("zh")
    if kind not in ("meaning", "example"):
        raise ApiError(400, "invalid_kind", "kind phải là meaning hoặc example.")
    if not vi or (kind == "example" and not (zh or "").strip()):
        raise ApiError(400, "invalid_contribution",
                       "Nhập nghĩa tiếng Việt (và câu tiếng Trung nếu là ví dụ).")
    c = {"id": "c_" + secrets.token_hex(4), "wordId": wid, "kind": kind, "vi": vi, "zh": (zh or "").strip() or None,
         "userId": req.user["id"], "votes": {}, "createdAt": now()}
    STATE.contributions.append(c)
    return {"item": contribution(c, req.user)}


@route("POST", "contributions/{id}")
def vote_contribution(req):
    c, value = contribution_of(req), req.body.get("value")
    if type(value) is not int or value not in (-1, 0, 1):
        raise ApiError(400, "invalid_vote", "value phải là -1, 0 hoặc 1.")
    c["votes"][req.user["id"]] = value
    item = contribution(c, req.user)
    return {k: item[k] for k in ("up", "down", "myVote")}


@route("DELETE", "contributions/{id}")
def delete_contribution(req):
    c = contribution_of(req)
    if c["userId"] != req.user["id"]:
        raise ApiError(403, "forbidden", "Chỉ xoá được đóng góp của bạn.")
    STATE.contributions.remove(c)
    return {"ok": True, "id": c["id"]}


# Games and word sets (J31-J33): game words by level, topic, radical, course or word set; sets are public (the
# seeded teacher's) or the user's own (public or private); POST game/sets saves or deletes one of the user's own.
def game_set_of(u, set_id, own=False):
    gs = next((x for x in STATE.game_sets if x["id"] == set_id), None)
    if not gs or not (gs["isPublic"] or gs["userId"] == u["id"]):
        raise ApiError(404, "not_found", "Không tìm thấy bộ từ.")
    if own and gs["userId"] != u["id"]:
        raise ApiError(403, "forbidden", "Chỉ sửa được bộ từ của bạn.")
    return gs


def game_set_row(u, gs):  # data/GameSet.kt
    return {"id": gs["id"], "name": gs["name"], "description": gs["description"], "count": len(words_of(gs)[0]),
            "owner": gs["owner"], "mine": gs["userId"] == u["id"], "isPublic": gs["isPublic"]}


@route("GET", "game/words")
def game_words(req):
    u, q, words = req.user, req.query, STATE.words
    if q.get("level"):
        words = [w for w in words if w["level"] == number(req, "level", 0)]
    if q.get("topic"):
        words = [w for w in words if w["topic"] == topic_of(q["topic"])[1]["slug"]]
    if q.get("radical"):
        chars = set(radical_of(q["radical"])["chars"])
        words = [w for w in words if chars & set(w["lemma"])]
    if q.get("course"):
        used = {i for m in course_of(q["course"])["meta"].values() for i in m["words"]}
        words = [w for w in words if w["id"] in used]
    if q.get("set"):
        ids = words_of(game_set_of(u, q["set"]))[0]
        words = [w for w in words if w["id"] in ids]
    return {"words": [pack_word(w) for w in words[:max(1, number(req, "limit", 80))]], "total": len(words),
            "uniform": len({w["level"] for w in words}) == 1}


@route("GET", "game/sets")
def game_sets(req):
    u, q = req.user, plain(req.query.get("q") or "")
    mine = req.query.get("mine") not in (None, "", "0")
    found = [gs for gs in STATE.game_sets if (gs["userId"] == u["id"] or not mine and gs["isPublic"])
             and q in plain(gs["name"] + (gs["description"] or ""))]
    offset, limit = number(req, "offset", 0), number(req, "limit", 20)
    return {"sets": [game_set_row(u, gs) for gs in found[offset:offset + limit]], "total": len(found)}


@route("GET", "game/sets/{id}")
def game_set_detail(req):
    gs = game_set_of(req.user, req.params["id"])
    return {"id": gs["id"], "name": gs["name"], "description": gs["description"] or "", "isPublic": gs["isPublic"],
            "words": gs["words"]}


@route("GET", "game/facets")
def game_facets(req):
    c = STATE.course
    return {"levels": [{"level": n, "count": sum(w["level"] == n for w in STATE.words)}
                       for n in sorted({w["level"] for w in STATE.words})],
            "topics": [{"slug": t["slug"], "nameVi": t["name"], "count": len(topic_words(t["slug"]))}
                       for g in STATE.content["topics"] for t in g["topics"]],
            "courses": [{"slug": c["course"], "titleVi": c["title"]}],
            "radicals": [{"n": r["n"], "glyph": r["g"], "name": r["hv"], "count": len(r["chars"])}
                         for r in STATE.content["radicals"]]}


@route("POST", "game/sets")
def save_game_set(req):
    b, u = req.body, req.user
    if b.get("action", "save") == "delete":
        gs = game_set_of(u, b.get("id") or "", own=True)
        STATE.game_sets.remove(gs)
        return {"id": gs["id"], "count": 0, "missing": [], "isPublic": gs["isPublic"]}
    if b.get("action", "save") != "save":
        raise ApiError(400, "invalid_action", "action phải là save hoặc delete.")
    name = (b.get("name") or "").strip()
    if not name:
        raise ApiError(400, "invalid_name", "Nhập tên bộ từ.")
    ids, missing = words_of({"words": b.get("words")})
    if not ids:
        raise ApiError(400, "no_words", "Bộ từ cần ít nhất một từ có trong từ điển.")
    gs = game_set_of(u, b["id"], own=True) if b.get("id") else None
    if gs is None:
        gs = {"id": "gs_" + secrets.token_hex(4), "owner": u["name"], "userId": u["id"]}
        STATE.game_sets.append(gs)
    gs.update(name=name, description=(b.get("description") or "").strip() or None, isPublic=bool(b.get("isPublic")),
              words=" ".join(STATE.word[i]["lemma"] for i in ids))
    return {"id": gs["id"], "count": len(ids), "missing": missing, "isPublic": gs["isPublic"]}


# Profile (J36, J39-J42): notices with a per-user read set, the streak calendar, the leaderboard (the user among
# the seeded peers), achievements unlocked from the ledger, the avatar, and presence.
RANGES = {"week": 7, "month": 30, "all": None}  # leaderboard ranges: the xp of the last N days, or all of it


@route("GET", "notifications")
def notices(req):
    read = set(req.user["read"])
    items = sorted(STATE.content["notices"], key=lambda n: n["publishedAt"], reverse=True)
    blank = {"slug": None, "kind": None, "summary": None, "href": None, "pinned": False}
    items = [dict(blank, **n, unread=n["id"] not in read) for n in sorted(items, key=lambda n: not n.get("pinned"))]
    return {"items": items, "unread": sum(n["unread"] for n in items)}


@route("POST", "notifications")
def mark_read(req):
    ids = req.body.get("ids")
    if not isinstance(ids, list):
        raise ApiError(400, "invalid_ids", "Thiếu danh sách ids.")
    known = {n["id"] for n in STATE.content["notices"]}
    req.user["read"] = sorted(set(req.user["read"]) | (known & set(ids)))
    return {"ok": True, "unread": len(known - set(req.user["read"]))}


@route("GET", "me/streak")
def streak(req):
    u, day = req.user, today()
    try:
        first = datetime.strptime(req.query.get("m") or day.strftime("%Y-%m"), "%Y-%m").date()
    except ValueError:
        raise ApiError(400, "invalid_month", "m phải có dạng YYYY-MM.")
    after = (first + timedelta(days=31)).replace(day=1)
    days = [first + timedelta(days=i) for i in range((after - first).days)]
    cells = [None] * first.weekday() + [{"date": d.isoformat(), "day": d.day, "studied": d.isoformat() in u["days"],
                                         "today": d == day, "future": d > day} for d in days]
    studied_today = day.isoformat() in u["days"]
    current = u["streak"]["current"] if studied_today or (day - timedelta(days=1)).isoformat() in u["days"] else 0
    return {"calendar": {"ym": first.strftime("%Y-%m"), "label": f"Tháng {first.month}/{first.year}",
                         "prev": (first - timedelta(days=1)).strftime("%Y-%m"),
                         "next": after.strftime("%Y-%m") if after <= day else None, "cells": cells,
                         "studiedCount": sum(c["studied"] for c in cells if c), "current": current,
                         "longest": u["streak"]["longest"], "studiedToday": studied_today,
                         "atRisk": current > 0 and not studied_today}}


@route("GET", "leaderboard")
def leaderboard(req):
    u, key = req.user, req.query.get("range") or "week"
    if key not in RANGES:
        raise ApiError(400, "invalid_range", "range phải là week, month hoặc all.")
    since = RANGES[key] and (today() - timedelta(days=RANGES[key] - 1)).isoformat()
    xp = u["xp"] if since is None else sum(d["xp"] for k, d in u["days"].items() if k >= since)
    rows = [{"name": p["name"], "xp": p["xp"][key], "level": p["level"], "image": None, "me": False}
            for p in STATE.content["peers"]]
    rows.append({"name": u["name"], "xp": xp, "level": f"HSK{u['hskCurrent']}" if u.get("hskCurrent") else None,
                 "image": u["image"], "me": True})
    ranked = sorted((r for r in rows if r["xp"] > 0), key=lambda r: -r["xp"])
    rows = [dict(r, rank=i + 1) for i, r in enumerate(ranked)]
    return {"range": key, "rows": rows, "mine": next((r for r in rows if r["me"]), None)}


@route("GET", "me/achievements")
def achievements(req):
    u = req.user
    values = {"reviews": sum(d["reviews"] for d in u["days"].values()), "lessons": len(u["lessons"]),
              "streak": u["streak"]["longest"], "exams": sum(e["attempts"] for e in u["exams"].values()),
              "xp": u["xp"]}
    result = []
    for a in STATE.content["achievements"]:
        if values[a["metric"]] >= a["threshold"]:
            u["unlocked"].setdefault(a["key"], now())
        result.append({"title": a["title"], "icon": a["icon"], "description": a["description"],
                       "unlockedAt": u["unlocked"].get(a["key"]), "progress": min(values[a["metric"]], a["threshold"]),
                       "threshold": a["threshold"]})
    return {"achievements": result}


@route("POST", "me/avatar")
def upload_avatar(req):
    u, part = req.user, req.body.get("file")
    if not isinstance(part, tuple) or not part[1].startswith("image/") or not part[2]:
        raise ApiError(400, "invalid_image", "Chọn một tệp ảnh.")
    if len(part[2]) > 2 * 1024 * 1024:
        raise ApiError(400, "image_too_large", "Ảnh tối đa 2 MB.")
    STATE.files.pop(u["image"], None)
    u["image"] = f"/files/avatars/{u['id']}-{secrets.token_hex(4)}.{part[1][6:].split('+')[0]}"
    STATE.files[u["image"]] = (part[1], part[2])
    return {"ok": True, "image": u["image"]}


@route("DELETE", "me/avatar")
def remove_avatar(req):
    STATE.files.pop(req.user["image"], None)
    req.user["image"] = None
    return OK


@route("POST", "presence")
def presence(req):  # the session's lastSeenAt is set by every authorised call
    return OK


# Files the replies point at (no signature, no token, as the app fetches them with a plain client): word and
# example audio (a short silent MP3), the home banner and radical images (a solid PNG), uploaded avatars.
def silent_mp3(frames=4):  # MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, all-zero audio data
    return (b"\xff\xfb\x90\x64" + bytes(413)) * frames


def solid_png(rgb, size=32):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


@route("GET", "/files/{kind}/{name}")
def files(req):
    kind, name = req.params["kind"], req.params["name"]
    if kind == "audio" and re.fullmatch(r"w\d+(-ex)?\.mp3", name) and name.split("-")[0].split(".")[0] in STATE.word:
        return "audio/mpeg", silent_mp3()
    if kind == "images" and (name == "home-banner.png" or re.fullmatch(r"radical-\d+\.png", name)):
        return "image/png", solid_png((200, 40, 40) if name == "home-banner.png" else (60, 60, 60))
    if f"/files/{kind}/{name}" in STATE.files:
        return STATE.files[f"/files/{kind}/{name}"]
    raise ApiError(404, "not_found", "Không tìm thấy tệp.")


# Offline packs, content versions, app images and analytics (J45, J50-J52). Voices: "default" has every word and
# example recording, "v2" the word recordings only (its example files fall back to the default voice).
VOICES = ("default", "v2")


def level_words(level):
    words = [w for w in STATE.words if str(w["level"]) == level]
    if not words:
        raise ApiError(404, "not_found", "Chưa có gói offline cho cấp này.")
    return words


def level_strokes(words):
    return {ch: stroke_data(ch) for w in words for ch in w["lemma"] if stroke_data(ch)}


def size(value):
    return len(json.dumps(value, ensure_ascii=False).encode("utf-8"))


@route("GET", "offline")
def offline_manifest(req):
    levels, mp3 = [], len(silent_mp3())
    for n in sorted({str(w["level"]) for w in STATE.words}):
        words = level_words(n)
        count, writing = len(words), level_strokes(words)
        audio_info = {"count": count, "bytes": count * mp3, "fallback": 0}
        levels.append({"level": int(n), "words": count,
                       "data": {"bytes": size({"words": [pack_word(w) for w in words]})},
                       "wordAudio": audio_info, "exampleAudio": audio_info,
                       "writing": {"count": len(writing), "bytes": size({"data": writing}), "fallback": 0},
                       "byVoice": {"wordAudio": {"default": audio_info, "v2": audio_info},
                                   "exampleAudio": {"default": audio_info, "v2": dict(audio_info, fallback=count)}}})
    return {"levels": levels}


@route("GET", "offline/{level}")
def offline_pack(req):
    return {"words": [pack_word(w) for w in level_words(req.params["level"])]}


@route("GET", "offline/{level}/audio")
def offline_audio(req):
    words, voice = level_words(req.params["level"]), req.query.get("voice") or "default"
    if voice not in VOICES:
        raise ApiError(400, "invalid_voice", "voice phải là default hoặc v2.")
    files = []
    for w in words:
        for kind, name in (("word", w["id"]), ("example", w["id"] + "-ex")):
            fallback = voice == "v2" and kind == "example"
            files.append({"kind": kind, "src": audio(name), "fallback": fallback,
                          "url": audio(name) + ("" if voice == "default" or fallback else "?voice=" + voice)})
    return {"level": int(req.params["level"]), "voice": voice, "files": files}


@route("GET", "offline/{level}/writing")
def offline_writing(req):
    return {"data": level_strokes(level_words(req.params["level"]))}


@route("GET", "content-versions")
def content_versions(req):
    c = STATE.content
    return {"exams": {slug: content_hash(e) for slug, e in STATE.exams.items()},
            "grammar": {g["slug"]: content_hash(g) for g in c["grammar"]}, "grammarList": content_hash(c["grammar"]),
            "radicals": content_hash(c["radicals"]),
            "courses": {STATE.course["course"]: course_pack(STATE.course)["hash"]}}


@route("GET", "app-images")
def app_images(req):
    return {"images": STATE.content["images"]}


@route("POST", "analytics")
def analytics(req):  # AnalyticsBody{events, sessionId, sessionStart}: the events are kept, not used
    events = req.body.get("events")
    if not isinstance(events, list) or not all(isinstance(e, dict) and isinstance(e.get("name"), str) for e in events):
        raise ApiError(400, "invalid_events", "events phải là danh sách {name, params}.")
    STATE.events += [dict(e, userId=req.user["id"], sessionId=req.body.get("sessionId")) for e in events]
    return {"ok": True, "accepted": len(events)}


# Test-only routes: called by the app's tests, never by the app.
@route("GET", "/_test/codes")
def test_codes(req):
    email = (req.query.get("email") or "").strip().lower()
    return {"email": email, "codes": {p: c for (e, p), c in STATE.codes.items() if e == email}}


@route("GET", "/_test/events")
def test_events(req):
    return {"events": STATE.events}


@route("POST", "/_test/fail")
def test_fail(req):
    """The next `times` requests to /api/v1/<path> (and method, if given) answer with this status and kind."""
    b = req.body
    STATE.failures.append({"method": b.get("method"), "path": "/api/v1/" + b["path"].lstrip("/"),
                           "status": int(b["status"]), "kind": b.get("kind", "server_error"),
                           "message": b.get("message", "Lỗi thử nghiệm."), "times": int(b.get("times", 1))})
    return OK


@route("POST", "/_test/words")
def test_words(req):
    for w in req.body["words"]:
        STATE.words.append(w)
        STATE.word[w["id"]], STATE.lemma[w["lemma"]] = w, w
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
            req = Request(self.headers, {k: unquote(v) for k, v in m.groupdict().items()},
                          dict(parse_qsl(url.query, keep_blank_values=True)),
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
    parser.add_argument("--users", action="append", default=[], help="a file of more seed users (the tests' own)")
    args = parser.parse_args()
    EXTRA_USERS.extend(args.users)
    STATE.reset()
    if not STROKES.is_dir():
        print(f"[warn] {STROKES} missing: no stroke data (see the top of this file)", flush=True)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"API stand-in on http://127.0.0.1:{args.port}/ (base for Retrofit; paths api/v1/...)", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
