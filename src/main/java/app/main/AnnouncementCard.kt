/*
 * Composes one announcement card into the caller's column. A header row puts the sender name and a
 * role badge on the left and the post time on the right, then come the message text and, for
 * narrower scopes, a recipient line. The overwatch flag picks both the badge label and its colour.
 * The time and recipient texts are derived from the raw createdAt and scope strings rather than
 * shown as stored.
 */
package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.renrarex.rescuer.data.AnnouncementItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Card body for one announcement: sender, role badge, time, message and recipients. */
@Composable
fun ColumnScope.AnnouncementCard(item: AnnouncementItem, overwatch: Boolean) {
    Column(modifier = Modifier.padding(12.dp)) {
        // SpaceBetween pins the name-and-badge group to the start of the full-width row and the
        // time text to its end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.senderName,
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.width(6.dp))
                val type = if (overwatch) "OVERWATCH" else "LEAD"
                // The badge background reuses the same colour at 10% alpha, so the label keeps the
                // full colour on a faint tint.
                val badgeColor = if (overwatch) OverwatchColor else LeadColor
                Text(
                    text = type,
                    modifier = Modifier
                        .background(badgeColor.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    color = badgeColor,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            var timeStr = item.createdAt
            try {
                // createdAt is read as UTC, but the output formatter keeps the device's default
                // zone, so a value ending "T14:05:30.123" shows as "2:05 PM" only on a UTC device;
                // parse also ignores trailing text such as a zone suffix.
                val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).apply { 
                    timeZone = java.util.TimeZone.getTimeZone("UTC") 
                }
                // Handling milliseconds if present
                val cleanDate = timeStr.substringBefore(".")
                val date = inputFormat.parse(cleanDate)
                if (date != null) {
                    timeStr = java.text.SimpleDateFormat("h:mm a", java.util.Locale.US).format(date)
                }
            } catch (_: Exception) {
                // Minimal fallback if parsing fails
                timeStr = timeStr.substringAfter("T").substringBefore(".")
            }
            Text(
                text = timeStr,
                color = TextSecondary,
                fontSize = 11.sp
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = item.message,
            color = TextPrimary,
            fontSize = 15.sp,
            lineHeight = 20.sp
        )
        val localScope = item.scope
        // Broadcast scopes, which are "all" and any "rescuers:" value, get no recipient line and
        // no spacer.
        if (localScope != "all" && !localScope.startsWith("rescuers:")) {
            Spacer(modifier = Modifier.height(4.dp))
            // Worked mapping: "team:Alpha" shows "Alpha", "color:red" shows "Red teams",
            // "leads:blue" shows "Blue leads", and any unknown scope is shown raw; "leads:all"
            // must be tested before the general "leads:" prefix or it would read "All leads".
            val displayScope = when {
                localScope == "all" -> "Everyone"
                localScope.startsWith("team:") -> localScope.removePrefix("team:")
                localScope.startsWith("color:") -> localScope.removePrefix("color:").replaceFirstChar { it.uppercase() } + " teams"
                localScope == "leads:all" -> "All team leads"
                localScope.startsWith("leads:") -> localScope.removePrefix("leads:").replaceFirstChar { it.uppercase() } + " leads"
                else -> localScope
            }
            Text(
                text = "To: $displayScope",
                color = TextSecondary,
                fontSize = 10.sp
            )
        }
    }
}
