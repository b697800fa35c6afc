package com.fenvavia.core.data

/**
 * FenvaViaRepository.kt declares the class as RemoteRepository; its callers name it after the
 * file. Java callers get the same class by the type row com.fenvavia.core.data.FenvaViaRepository.
 */
typealias FenvaViaRepository = RemoteRepository
