/*
 * Holds a row's title as LiveData for data binding, filled from one of Pack's two title fields.
 */
package ch.evvidor.app.aaa.ui.pack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.evvidor.app.aaa.data.model.Pack

class PackViewModel : ViewModel() {
	val packTitle = MutableLiveData<String>()

	fun bind(pack: Pack) {
		packTitle.value = pack.title
	}

	fun bindJa(pack: Pack) {
		packTitle.value = pack.title_ja
	}
}
