package com.fenvavia.core.data
