package app.main

import androidx.compose.ui.graphics.Color

// The colours the announcement card body reads: those AnnouncementsKt keeps, as Compose colours.
val TextPrimary = Color(AnnouncementsKt.titleColor.toULong())
val TextSecondary = Color(AnnouncementsKt.mutedTextColor.toULong())
val OverwatchColor = Color(AnnouncementsKt.adminHighlightColor.toULong())
val LeadColor = Color(AnnouncementsKt.accentColor.toULong())
