/*
 * Defines a list type of ScoringCardItemEntity whose overrides only forward to ArrayList, so it
 * behaves exactly like the base list.
 */
package com.sybetro.carowner.module.home.model

public class ScoringCardEntity : ArrayList<ScoringCardItemEntity>() {
     override fun contains(entity: ScoringCardItemEntity): Boolean {
    return super.contains(entity)
  }
     override val size: Int
    get() = super.size
     override fun indexOf(entity: ScoringCardItemEntity): Int {
    return super.indexOf(entity)
  }
     override fun lastIndexOf(entity: ScoringCardItemEntity): Int {
    return super.lastIndexOf(entity)
  }
     /**
      * Removes only the first equal element and returns whether one was found.
      */
     override fun remove(entity: ScoringCardItemEntity): Boolean {
    return super.remove(entity)
  }
     override fun removeAt(index: Int): ScoringCardItemEntity {
    return super.removeAt(index)
  }
}
