/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.sybetro.carowner.module.home.model

class MarkedReadEntity
