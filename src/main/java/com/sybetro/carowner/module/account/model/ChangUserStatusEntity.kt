/*
 * Declares an empty class with no fields or members.
 */
package com.sybetro.carowner.module.account.model

class ChangUserStatusEntity
