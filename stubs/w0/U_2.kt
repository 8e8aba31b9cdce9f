// Stand-in for material3 OutlinedTextFieldKt (R8 name w0.U_2; TextField and OutlinedTextField share this signature): OutlinedTextField(String, ...), options and actions given as sync.Q_2 / sync.P_2, colours as w0.o0_2 or the real TextFieldColors.
@file:JvmName("U_2")

package w0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike the library, colors and the keyboard arguments take wrapper types here. A null option or
 * action falls back to the library's Default. Colors that are neither w0.o0_2 nor TextFieldColors
 * fail with a ClassCastException at run time, not at compile time.
 */
@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: sync.Q_2? = null,
    keyboardActions: sync.P_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: Any = OutlinedTextFieldDefaults.colors(),
) = OutlinedTextField(value, onValueChange, L0.o_2.u(modifier), enabled, readOnly, textStyle, label, placeholder,
    leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
    if (visualTransformation is w1.H_2) visualTransformation.a else visualTransformation,
    keyboardOptions?.a ?: KeyboardOptions.Default, keyboardActions?.a ?: KeyboardActions.Default, singleLine, maxLines,
    minLines, interactionSource, shape, if (colors is o0_2) colors.real else colors as TextFieldColors)
