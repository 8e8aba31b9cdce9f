// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name Q3.H_2): hands every call to a real MutableStateFlow.
package Q3

import kotlinx.coroutines.flow.MutableStateFlow

class H_2(@JvmField val a: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by a
