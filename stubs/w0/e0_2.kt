// Stand-in for material3 ButtonKt / AndroidAlertDialog_androidKt / DividerKt (R8 name w0.e0_2): AlertDialog, Button, Card, HorizontalDivider, OutlinedButton, TextButton; R8 merged CardDefaults in (cardColors(containerColor), held as w0.t_2).
@file:JvmName("e0_2")

package w0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(onDismissRequest, confirmButton, L0.o_2.u(modifier), dismissButton, icon, title, text, shape,
    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/**
 * colors, elevation and contentPadding take Any here, unlike the library's typed parameters. The
 * R8 holders are unwrapped, and any other value is cast, so a mismatch throws ClassCastException.
 * An o_2 elevation sets only the default level; the pressed, focused, hovered and disabled levels
 * keep the library's values.
 */
@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: Any = ButtonDefaults.buttonColors(),
    elevation: Any? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: Any = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, L0.o_2.u(modifier), enabled, shape, colors(colors),
    if (elevation is o_2) ButtonDefaults.buttonElevation(defaultElevation = elevation.a.dp) else elevation as ButtonElevation?,
    border, padding(contentPadding), interactionSource, content)

// The R8-named holders (w0.k_2 colours, w0.o_2 elevation, l0.I_2 padding) taken off.
internal fun colors(colors: Any): ButtonColors = if (colors is k_2) colors.a else colors as ButtonColors
/**
 * An argument that is neither l0.I_2 nor PaddingValues throws ClassCastException here, where the
 * library's typed parameter would not compile.
 */
internal fun padding(padding: Any): PaddingValues = if (padding is l0.I_2) padding.a else padding as PaddingValues

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(L0.o_2.u(modifier), thickness, color)

@Composable
@JvmName("TextButton")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: Any = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: Any = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, L0.o_2.u(modifier), enabled, shape, colors(colors), elevation, border, padding(contentPadding), interactionSource, content)

// OutlinedButton as R8 specialised it for its one caller: only onClick, contentPadding and content are
// passed ($changed marks only those two slots); the other slots hold placeholders and take the defaults.
@Composable
@JvmName("OutlinedButton")
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    border: BorderStroke?,
    contentPadding: Any,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick, contentPadding = padding(contentPadding), content = content)

// Card, its border given as h0.w (width in dp, brush as S0.n_2) and its colours as w0.t_2.
@Composable
@JvmName("Card")
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: t_2 = t_2(CardDefaults.cardColors()),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: h0.w? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(L0.o_2.u(modifier), shape, colors.a, elevation, border?.let { BorderStroke(it.a.dp, it.b.a) }, content)

/**
 * containerColor is taken as Color's packed ULong bits, not as an ARGB Int. For example,
 * 0xFF0000FF read this way is not opaque blue.
 */
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Long): t_2 = t_2(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
