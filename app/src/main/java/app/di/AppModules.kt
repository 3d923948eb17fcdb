package app.di

import com.google.gson.internal.e_2

object AppModules {

    /**
     * Each module is built once, when AppModules is first loaded.
     */
    @JvmField
    val viewModelModule = e_2.o(ViewModelModule)

    @JvmField
    val apiModule = e_2.o(MyApiModule)
}
