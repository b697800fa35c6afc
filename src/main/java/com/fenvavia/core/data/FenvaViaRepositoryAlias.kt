package com.fenvavia.core.data

/** The remote repository under the name its callers use; see [RemoteRepository]. */
typealias FenvaViaRepository = RemoteRepository
