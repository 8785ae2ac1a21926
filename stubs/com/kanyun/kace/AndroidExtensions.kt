// Stand-in for the Kace runtime (com.kanyun.kace): the interface the classes using synthetic view
// accessors implement.
package com.kanyun.kace

interface AndroidExtensions : AndroidExtensionsBase
