package unnamed

/** The legal documents the app shows (LegalRoute carries the name): the terms of use and the privacy policy. */
enum class LegalKind { TERMS, PRIVACY }
