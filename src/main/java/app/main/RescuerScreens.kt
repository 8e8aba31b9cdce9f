@file:JvmName("RescuerScreens")

package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val zero: Int = 0

@JvmField val stable: Int = 0

/** The main screen after sign-in: for now the signed-in rescuer and a sign-out action. */
@Composable
fun MainScreen(viewModel: MainViewModel, onAction: () -> Any?) {
    val state = viewModel.uiState
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("Signed in")
        state.rescuer?.name?.let { Text(it) }
        TextButton(onClick = { onAction() }) { Text("Sign out") }
    }
}
