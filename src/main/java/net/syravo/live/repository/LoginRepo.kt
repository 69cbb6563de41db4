/*
 * Declares a repository class that has no members or behaviour.
 */
package net.syravo.live.repository

class LoginRepo
