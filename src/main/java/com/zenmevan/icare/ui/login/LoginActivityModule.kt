package com.zenmevan.icare.ui.login

import dagger.Module

@Module
class LoginActivityModule
