package net.zallator.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.Action

/** SectionCard's content (CardContentLambda), not in the code: the label, whose tap hands the callback the label's resource. */
object SectionCardContent {
    @JvmStatic
    @Composable
    fun show(labelRes: Int, onClick: Action) {
        Text(stringResource(labelRes), Modifier.fillMaxWidth().clickable { onClick.invoke(labelRes) }.padding(16.dp))
    }
}
